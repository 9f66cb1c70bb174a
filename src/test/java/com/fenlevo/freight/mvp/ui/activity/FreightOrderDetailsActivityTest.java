/*
 * Robolectric tests that drive the shipper's order details screen through the app host and its
 * in-process server store. Each test logs in, opens an order from the orders page list, waits for
 * the status text to load, then acts on the order and checks both the screen and the stored
 * cargoOrders record. The unpaid test swaps the RxJava computation scheduler for a TestScheduler
 * so it can step the countdown one second at a time. realClock therefore has to reset the plugins
 * after every test, or later tests would keep running on the frozen clock.
 */
package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.host.AppHost.confirm;
import static com.fenlevo.freight.ShipperHost.home;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.open;
import static com.fenlevo.freight.ShipperHost.row;
import static com.fenlevo.freight.ShipperHost.rows;
import static com.fenlevo.host.AppHost.started;
import static com.fenlevo.freight.ShipperHost.stored;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.freight.R;
import com.fenlevo.freight.mvp.entity.PayParamsEntity;
import com.fenlevo.host.AppHost;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.Store;

/** An order opened from the orders page: unpaid with its countdown (run out for the seed's, from its window for one made now) and cancelled, or under way and received. */
@RunWith(RobolectricTestRunner.class)
public class FreightOrderDetailsActivityTest {

    /**
     * Shared opening for tests that start from a seeded order. The row index picks the order in
     * the orders list, and state is the status text to wait for.
     */
    private static FreightOrderDetailsActivity details(int row, String state) throws Exception {
        login(true);
        row(rows(home(0), 3), row).performClick();
        FreightOrderDetailsActivity details = started();
        // The details load asynchronously, so the status is polled until it matches; callers would
        // otherwise tap buttons whose state has not yet been set from the order.
        await(() -> state.equals(text(details, R.id.tv_order_status)));
        return details;
    }

    private static String text(FreightOrderDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @After
    public void realClock() {
        // Restores the default schedulers, so a TestScheduler installed by one test never leaks
        // into the next.
        RxJavaPlugins.reset();
    }

    @Test
    public void showsAnUnpaidOrderCountingDownAndCancelsItAfterConfirmation() throws Exception {
        login(true);
        Fragment orders = home(0);
        rows(orders, 3);
        // Opening the paying screen for offer 1 creates a new unpaid order on the server; that
        // order, made now, is the one whose full countdown is checked below.
        PayingActivity paying = open(ARouter.getInstance().build("/freight/payingActivity").withParcelable("freightPayData",
                new PayParamsEntity(4, "1", "1", "运费", "1100", "13900000101")), PayingActivity.class);
        await(() -> AppHost.server().store().find("cargoOrders", "intentionSheetId", "1") != null);
        paying.onBackPressed();
        confirm(); // given up: the orders page turns to 待支付
        await(() -> ((TabLayout) orders.getView().findViewById(R.id.tab_layout)).getSelectedTabPosition() == 1);
        // After giving up, the unpaid tab lists the seeded order at row 0 and the order just
        // created at row 1.
        RecyclerView list = rows(orders, 2);
        row(list, 0).performClick();
        FreightOrderDetailsActivity seeded = started();
        await(() -> "（00:00:00）".equals(text(seeded, R.id.tv_order_pay_time))); // made yesterday, its time to pay ran out

        // The clock is swapped only after the seeded order has shown, so only the new order's
        // countdown is driven by the test clock from here on.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        row(list, 1).performClick();
        FreightOrderDetailsActivity details = started();
        await(() -> "待支付".equals(text(details, R.id.tv_order_status)));
        // triggerActions runs work already due at time zero, such as the first tick, without
        // moving the clock.
        clock.triggerActions();
        // Both 30:00 and 29:5x are accepted because the order was created in real time a few
        // seconds before the clock was frozen.
        await(() -> text(details, R.id.tv_order_pay_time).matches("（00:(30:00|29:5\\d)）")); // made now: its 30 minutes
        String[] left = text(details, R.id.tv_order_pay_time).replaceAll("[（）]", "").split(":");
        // Counts down from the shown remainder to one minute. For example, from 29:58 the loop
        // starts at 1798 and runs for 1798 down to 61, which is 1738 ticks, leaving 60 seconds.
        for (int second = Integer.parseInt(left[1]) * 60 + Integer.parseInt(left[2]); second > 60; second--) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS); // a tick a second, each shown before the next
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("（00:01:00）", text(details, R.id.tv_order_pay_time));

        details.findViewById(R.id.freight_tv_cancel_order).performClick();
        assertEquals("确定取消该订单？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.freight_dialog_content)).getText().toString());
        confirm();
        // The order's id was generated by the server when the order was created, so it is looked
        // up by its intention sheet rather than hard-coded.
        String id = Store.str(AppHost.server().store().find("cargoOrders", "intentionSheetId", "1"), "id");
        // Both conditions are polled together, so the test passes only once the store holds state
        // 3 and the screen has started finishing.
        await(() -> "3".equals(stored("cargoOrders", id, "orderState")) && details.isFinishing());
    }

    @Test
    public void confirmsReceiptOfAnOrderUnderWayAfterShowingItsReceiptCount() throws Exception {
        FreightOrderDetailsActivity details = details(1, "运输中");
        details.findViewById(R.id.freight_tv_confirm_order).performClick();
        // The dialog opens only after the receipt count has been fetched, so the test waits for
        // its content view before reading the text.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.freight_dialog_content) != null);
        assertEquals("司机已上传1张回单，确认收货？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.freight_dialog_content)).getText().toString());
        confirm();
        // Seeded order 2 is the one under way; confirming receipt stores state 2 for it.
        await(() -> "2".equals(stored("cargoOrders", "2", "orderState")) && details.isFinishing());
    }
}
