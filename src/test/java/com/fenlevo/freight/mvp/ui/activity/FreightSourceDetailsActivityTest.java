/*
 * Robolectric tests for the shipper's source details screen, opened from the first row of the
 * sources page on the home screen. One test reads the loaded driver offers, opens the offering
 * driver's page, then confirms the offer and waits for the server to create a cargo order tied to
 * intention sheet 1. The other test cancels the source and checks its stored goodsStatus.
 */
package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.click;
import static com.fenlevo.host.AppHost.confirm;
import static com.fenlevo.freight.ShipperHost.home;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.row;
import static com.fenlevo.freight.ShipperHost.rows;
import static com.fenlevo.host.AppHost.started;
import static com.fenlevo.freight.ShipperHost.stored;
import static com.fenlevo.freight.ShipperHost.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.freight.R;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverUserDetailsActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A posted source opened from the sources page: its driver offers, choosing one to pay, or cancelling the source. */
@RunWith(RobolectricTestRunner.class)
public class FreightSourceDetailsActivityTest {

    /**
     * Logs in, opens the first source in the second home page's list and returns the details
     * screen that this starts.
     */
    private static FreightSourceDetailsActivity details() throws Exception {
        login(true);
        row(rows(home(1), 2), 0).performClick();
        return started();
    }

    @Test
    public void opensADriverThenChoosesTheirOfferAndGoesToPayingForIt() throws Exception {
        FreightSourceDetailsActivity details = details();
        RecyclerView offers = details.findViewById(R.id.recycler_view);
        // The offers load after the screen starts; the adapter holds one offer, yet that offer is
        // read at row 1, so position 0 of the list is not an offer.
        await(() -> ((BaseLoadMoreAdapter<?>) offers.getAdapter()).getData().size() == 1);
        row(offers, 1);
        assertEquals("报价：1100", text(offers, 1, R.id.tv_driver_price));
        assertEquals("王师傅", text(offers, 1, R.id.tv_driver_name));

        row(offers, 1).performClick();
        DriverUserDetailsActivity driver = started();
        assertEquals("苏A12345 / 9.6 厢式", ((TextView) driver.findViewById(R.id.tv_diver_info)).getText().toString());
        // Goes back to the offer row in the details list to confirm the offer; confirming opens
        // the paying screen, and its creation of the order is awaited.
        click(offers, 1, R.id.freight_tv_confirm_order);
        confirm();
        started();
        await(() -> AppHost.server().store().find("cargoOrders", "intentionSheetId", "1") != null);
    }

    @Test
    public void cancelsTheSourceAfterConfirmation() throws Exception {
        FreightSourceDetailsActivity details = details();
        details.findViewById(R.id.freight_cancel_post).performClick();
        confirm();
        // Cancelling stores goodsStatus 1 for source 1, and the screen closes; both are polled
        // together.
        await(() -> "1".equals(stored("tmsGoods", "1", "goodsStatus")) && details.isFinishing());
    }
}
