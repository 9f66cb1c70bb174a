/*
 * Drives the goods tab of the driver home: the open goods list, its filter by loading city, its
 * reset, and the way from a row to a call or to the details. The filter uses the host's city
 * picker first and then the picker dialog itself, and the list is checked after each choice. A
 * second test shows that a driver whose audit has not passed is kept out of the details by a
 * dialog.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.DriverHost.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.baselib.views.pickerview.CityPickerView;
import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The goods tab: open goods filtered by loading place and reset, a call to the shipper, the way to the details and its audit gate. */
@RunWith(RobolectricTestRunner.class)
public class DriverSourceFragmentTest {

    @Test
    public void filtersGoodsByLoadingCityCallsTheShipperAndOpensDetails() throws Exception {
        DriverHost.login("100");
        Activity home = DriverHost.route("/freight/driverActivity");
        await(() -> AppStat.instance().isDriverAuditPassed());
        home.findViewById(R.id.freight_radio_source).performClick();
        await(() -> shows(home, "南京钢贸") && shows(home, "佛山家居"));

        home.findViewById(R.id.fl_from_filter).performClick();
        AppHost.pickCity(0);
        // Choice 0 narrows the list to goods loading in 南京市, so goods from elsewhere disappear.
        await(() -> !shows(home, "佛山家居"));
        assertEquals("南京市", DriverHost.<android.widget.TextView>view(home, R.id.tv_from_name).getText().toString());
        home.findViewById(R.id.fl_from_filter).performClick(); // opened again, 江苏省 still lists its cities: 苏州市
        // Before the second city is chosen, the wait requires the picker dialog to be showing and
        // its city wheel to hold two items, so that setting item 1 acts on a filled wheel.
        await(() -> ShadowDialog.getLatestDialog() instanceof CityPickerView && ShadowDialog.getLatestDialog().isShowing()
                && ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options2)).getAdapter().getItemsCount() == 2);
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options2)).setCurrentItem(1);
        // The ok button applies item 1, 苏州市, and goods loading in 南京市 drop out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        await(() -> !shows(home, "南京钢贸"));
        assertEquals("苏州市", DriverHost.<android.widget.TextView>view(home, R.id.tv_from_name).getText().toString());
        // Reset clears the loading-city filter, so both goods show again.
        home.findViewById(R.id.tv_reset_config).performClick();
        await(() -> shows(home, "佛山家居") && shows(home, "南京钢贸"));

        View row = firstRow(home);
        // Tapping the user name on a row starts a dial activity with the shipper's number rather
        // than opening the row.
        row.findViewById(R.id.tv_user_name).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02588880100", dial.getData().toString());
        row.performClick();
        Activity details = AppHost.started();
        assertEquals("DriverSourceDetailsActivity", details.getClass().getSimpleName());
    }

    @Test
    public void keepsDetailsFromADriverWithoutAudit() throws Exception {
        DriverHost.login("101");
        Activity home = DriverHost.route("/freight/driverActivity");
        // Driver 101 has not passed the audit, so the home shows an audit prompt. It is dismissed
        // so that the next dialog checked is the one the row click raises.
        await(() -> DriverHost.dialogShows("立即认证"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        home.findViewById(R.id.freight_radio_source).performClick();
        await(() -> shows(home, "南京钢贸"));
        firstRow(home).performClick();
        assertEquals(true, DriverHost.dialogShows("您尚未进行司机认证，请先认证！"));
        // No activity was started, so the row click stopped at the dialog.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Finds the goods tab's first row by searching from the parent of top_bar. This keeps the
     * lookup inside the goods tab when other recycler_view ids exist in the home.
     */
    private static View firstRow(Activity home) {
        View tab = (View) home.findViewById(R.id.top_bar).getParent();
        return ((RecyclerView) tab.findViewById(R.id.recycler_view)).getChildAt(0);
    }
}
