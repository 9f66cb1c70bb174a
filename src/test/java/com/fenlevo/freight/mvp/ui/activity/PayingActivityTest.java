/*
 * These tests run PayingActivity after a shipper login. One pays an order from the home order
 * list. The other opens the screen by ARouter route with a PayParamsEntity and checks the order it
 * creates. The payment outcome comes from the static PayTask.answer, which the After method puts
 * back to "6001" so no test starts with a paid answer. The order fragment's page load is awaited
 * before the end so its reply cannot land in the next test.
 */
package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.click;
import static com.fenlevo.host.AppHost.confirm;
import static com.fenlevo.freight.ShipperHost.home;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.open;
import static com.fenlevo.freight.ShipperHost.rows;
import static com.fenlevo.host.AppHost.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.fenlevo.freight.R;
import com.fenlevo.freight.mvp.entity.PayParamsEntity;
import com.fenlevo.freight.mvp.ui.fragment.FreightOrderFragment;
import com.fenlevo.host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Paying an order through the Alipay stand-in, and creating the order for a chosen driver's offer. */
@RunWith(RobolectricTestRunner.class)
public class PayingActivityTest {

    @After
    public void notPaid() {
        PayTask.answer = "6001";
    }

    @Test
    public void paysAnUnpaidOrderOnlyWhenAlipayAnswersPaid() throws Exception {
        login(true);
        Fragment orders = home(0);
        // The pay action on the first of three order rows; AppHost.started builds the paying
        // screen from the intent that tap sent.
        click(rows(orders, 3), 0, R.id.freight_tv_pay_order);
        PayingActivity paying = started();
        assertEquals("¥1200", ((TextView) paying.findViewById(R.id.tv_order_price)).getText().toString());

        paying.findViewById(R.id.freight_btn_pay).performClick();
        // With the answer at 6001, the payment ends with the dialog closed, the screen still open
        // and nothing started.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(paying.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        PayTask.answer = "9000";
        paying.findViewById(R.id.freight_btn_pay).performClick();
        // With 9000 the success screen starts and the paying screen finishes.
        FreightPaySuccessActivity paid = started();
        assertTrue(paying.isFinishing());
        await(() -> ((TabLayout) orders.getView().findViewById(R.id.tab_layout)).getSelectedTabPosition() == 2 // 运输中,
                && !((FreightOrderFragment) orders).getPageLoadHelper().isLoading()); // its load landed before the next tab's
        paid.findViewById(R.id.tv_call_phone).performClick();
        assertEquals("tel:13900000101", shadowOf(paid).getNextStartedActivity().getDataString());
        FreightActivity home = (FreightActivity) orders.getActivity();
        // The home leaves the orders page and the fragment goes back to tab 0 first, so the
        // show-order tap has state to change.
        home.onTabChanged(1);
        ((FreightOrderFragment) orders).selectTab(0);
        rows(orders, 3); // the 全部 tab's own load has landed
        paid.findViewById(R.id.tv_show_order).performClick();
        // FreightActivity is single-task, so the tap brings back the open home, and that home's
        // pager and tab are checked next.
        assertTrue(started() instanceof FreightActivity);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, paid.getPackageManager()
                .getActivityInfo(new ComponentName(paid, FreightActivity.class), 0).launchMode); // the open home comes back
        assertEquals(0, ((ViewPager) home.findViewById(R.id.freight_content)).getCurrentItem());
        assertEquals(2, ((TabLayout) orders.getView().findViewById(R.id.tab_layout)).getSelectedTabPosition());
        await(() -> !((FreightOrderFragment) orders).getPageLoadHelper().isLoading()); // its load lands in this test, not the next
    }

    @Test
    public void createsTheOrderForAnOfferAndAsksBeforeGivingUp() throws Exception {
        login(true);
        PayingActivity paying = open(ARouter.getInstance().build("/freight/payingActivity").withParcelable("freightPayData",
                new PayParamsEntity(4, "1", "1", "运费", "1100", "13900000101")), PayingActivity.class);
        // The order is created on opening, with no tap: the await polls the store until a cargo
        // order for intention sheet 1 exists.
        await(() -> AppHost.server().store().find("cargoOrders", "intentionSheetId", "1") != null);
        assertEquals("2", com.fenlevo.freight.ShipperHost.stored("tmsGoods", "1", "goodsStatus"));

        // Back alone does not close the screen; it waits for the confirm dialog, whose btnSubmit
        // AppHost.confirm taps.
        paying.onBackPressed();
        assertFalse(paying.isFinishing());
        confirm();
        assertTrue(paying.isFinishing());
    }
}
