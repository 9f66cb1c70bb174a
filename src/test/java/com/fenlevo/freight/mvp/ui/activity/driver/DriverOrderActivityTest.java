/*
 * Covers the driver's waybill list, opened from a state tile on the mine tab, and the waybill
 * details behind its rows. The shared orders helper logs in driver 102, opens the driver home and
 * returns the list activity for one tile. Each test then finds a row by its text, acts on it, and
 * checks either the screen or the cargoOrders record in the server store. Cancelling, whether from
 * the list or from the details, goes through a confirmation dialog and ends with a stored
 * orderState of "3".
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.DriverHost.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The driver's waybills by state, cancelling an unpaid one from the list or its details, and one in transit opened in its details. */
@RunWith(RobolectricTestRunner.class)
public class DriverOrderActivityTest {

    /** Home of driver 102, mine tab, then the order tile that opens the waybills of that tab. */
    public static Activity orders(int tile) throws Exception {
        DriverHost.login("102");
        Activity home = DriverHost.route("/freight/driverActivity");
        // Waiting on both the audit flag and the driver id ties the state to this login of 102,
        // not just to any audited driver, before any tab is clicked.
        await(() -> AppStat.instance().isDriverAuditPassed() && AppStat.instance().getDriverId().equals("102"));
        home.findViewById(R.id.freight_radio_dash).performClick();
        home.findViewById(tile).performClick();
        // Clicking the tile starts the list activity, which the host hands back as the last one
        // started.
        return AppHost.started();
    }

    @Test
    public void cancelsAnUnpaidWaybill() throws Exception {
        Activity orders = orders(R.id.fl_order_state_0);
        await(() -> shows(orders, "杭州建材"));
        // The unpaid tile must not list a waybill that belongs to another state.
        assertTrue(!shows(orders, "苏州纺织"));
        ViewGroup list = orders.findViewById(R.id.recycler_view);
        // Rows are matched by their text rather than by position, so the cancel button is clicked
        // on whichever row carries the waybill, wherever the adapter placed it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DriverHost.texts(list.getChildAt(i)).contains("杭州建材")) list.getChildAt(i).findViewById(R.id.freight_tv_cancel_order).performClick();
        }
        assertTrue(DriverHost.dialogShows("确定取消该订单？"));
        AppHost.confirm();
        // Once the dialog is confirmed, the row leaves the unpaid list and the stored order 110
        // moves to state "3".
        await(() -> !shows(orders, "杭州建材"));
        assertEquals("3", AppHost.server().store().find("cargoOrders", "id", "110").get("orderState").getAsString());
    }

    @Test
    public void showsAWaybillInTransitWithItsReceiptAndCall() throws Exception {
        Activity orders = orders(R.id.fl_order_state_1);
        await(() -> shows(orders, "苏州纺织"));
        ((RecyclerView) orders.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Activity details = AppHost.started();
        await(() -> shows(details, "WB111") && shows(details, "运输中"));

        details.findViewById(R.id.iv_driver_phone).performClick();
        // The phone icon starts a dial activity on the application, and getNextStartedActivity
        // returns and consumes that launch, so it must be read before anything else is launched.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:051288880111", dial.getData().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.freight_tv_upload).getVisibility());
        details.findViewById(R.id.freight_tv_upload).performClick();
        // The upload button starts an activity for a result. The regex keeps only what follows the
        // last dot, so a short name such as ".mvp.ui.ReceiptActivity" compares as
        // "ReceiptActivity".
        Intent receipt = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals("ReceiptActivity", receipt.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void cancelsAnUnpaidWaybillFromItsDetails() throws Exception {
        Activity orders = orders(R.id.fl_order_state_0);
        await(() -> shows(orders, "宁波五金"));
        ViewGroup list = orders.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DriverHost.texts(list.getChildAt(i)).contains("宁波五金")) list.getChildAt(i).performClick();
        }
        Activity details = AppHost.started();
        // The details must show the waybill number and its unpaid status before the cancel button
        // is used.
        await(() -> shows(details, "WB112") && shows(details, "待支付"));
        details.findViewById(R.id.freight_tv_cancel_order).performClick();
        AppHost.confirm();
        // Cancelling from the details closes that activity, which is awaited before order 112's
        // state is read.
        await(details::isFinishing);
        assertEquals("3", AppHost.server().store().find("cargoOrders", "id", "112").get("orderState").getAsString());
    }
}
