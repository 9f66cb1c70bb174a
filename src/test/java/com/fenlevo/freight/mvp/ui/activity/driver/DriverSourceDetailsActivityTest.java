/*
 * Follows a driver from the goods tab into one goods details screen and through a price offer.
 * After driver 100's audit has passed, the second goods row is opened and the shipper's profile is
 * checked on the way. The offer dialog is then submitted first empty and then with 1700. Finally
 * the offer stored under goods 101 is read back, together with the car and truck the server took
 * from the driver's own records.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.DriverHost.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;
import com.fenlevo.freight.ShipperHost;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The goods details: a price offer, refused while empty, then stored and marked in the goods list. */
@RunWith(RobolectricTestRunner.class)
public class DriverSourceDetailsActivityTest {

    @Test
    public void offersAPrice() throws Exception {
        DriverHost.login("100");
        Activity home = DriverHost.route("/freight/driverActivity");
        await(() -> AppStat.instance().isDriverAuditPassed());
        home.findViewById(R.id.freight_radio_source).performClick();
        await(() -> shows(home, "佛山家居"));
        // The goods list is looked up from the parent of top_bar, so it is the goods tab's
        // recycler_view and not another view with the same id in the home. The reference is kept
        // to check the row's hint at the end.
        ViewGroup list = ((View) home.findViewById(R.id.top_bar).getParent()).findViewById(R.id.recycler_view);
        list.getChildAt(1).performClick();
        Activity details = AppHost.started();
        assertTrue(shows(details, "佛山家居"));
        details.findViewById(R.id.rl_user_info).performClick();
        ShipperHost.rows(AppHost.<Activity>started(), 1); // 佛山家居's own goods only


        details.findViewById(R.id.tv_source_receipt).performClick();
        // The offer form is a dialog, reached as the latest one shown.
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.btnSubmit).performClick();
        // An empty amount is refused with a toast, and the form stays open for the next try.
        assertEquals("请输入正确的金额！", ShadowToast.getTextOfLatestToast());
        ((EditText) offer.findViewById(R.id.edit_offer_price)).setText("1700");
        offer.findViewById(R.id.btnSubmit).performClick();
        await(() -> DriverHost.dialogShows("接单成功，请等待货主确认。"));
        AppHost.confirm();
        // Confirming closes the details, and the same row in the goods list then shows its
        // order-confirm hint.
        await(() -> details.isFinishing()
                && list.getChildAt(1).findViewById(R.id.tv_user_order_confirm_hint).getVisibility() == View.VISIBLE);
        List<JsonObject> offers = AppHost.server().store().where("offers", "goodsId", "101");
        // offerAmount reads back as the decimal "1700.0" from the entered "1700".
        assertEquals("1700.0", offers.get(0).get("offerAmount").getAsString());
        assertEquals("苏A12345", offers.get(0).get("carNo").getAsString());
        assertEquals("王建国", offers.get(0).getAsJsonObject("bizDriver").get("name").getAsString()); // the driver's own records
        assertEquals("9.6", offers.get(0).getAsJsonObject("bizTruck").get("truckLength").getAsString());
    }
}
