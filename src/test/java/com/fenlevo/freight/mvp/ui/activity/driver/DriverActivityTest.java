/*
 * Robolectric tests for the driver's home screen, a ViewPager behind radio tabs. The "mine" tab is
 * at pager position 2 and is gated by the driver's audit status. For audited driver 100, the tab
 * shows the balance, the profile name and the order counts, and the message menu opens
 * MessageActivity. For driver 101, without an audit, the tab asks for confirmation and leads to
 * authentication instead, while the pager stays on page 0.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;
import com.fenlevo.freight.mvp.ui.activity.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The driver's home: three tabs, the audit gate of the mine tab, profile, order counts and account. */
@RunWith(RobolectricTestRunner.class)
public class DriverActivityTest {

    @Test
    public void mineTabShowsProfileOrderCountsAndAccount() throws Exception {
        DriverHost.login("100");
        Activity activity = DriverHost.route("/freight/driverActivity");
        // The audit flag is set only when the driver's details have loaded; tapping the tab before
        // that would hit the gate.
        await(() -> AppStat.instance().isDriverAuditPassed());
        view(activity, R.id.freight_radio_dash).performClick();
        TextView balance = view(activity, R.id.tv_money_balance);
        await(() -> "1500.00".equals(balance.getText().toString()));
        // The mine tab is pager position 2.
        assertEquals(2, this.<ViewPager>view(activity, R.id.viewpager).getCurrentItem());
        await(() -> "王建国".equals(this.<TextView>view(activity, R.id.tv_driver_name).getText().toString())); // the tab's own load of the profile
        // The order counts arrive by their own load, so the transport count is awaited; the cancel
        // count is read after it.
        await(() -> "2".equals(((TextView) view(activity, R.id.tv_transportation_amount)).getText().toString()));
        assertEquals("1", this.<TextView>view(activity, R.id.tv_cancel_amount).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.freight_action_msg);
        assertEquals(MessageActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mineTabAsksADriverWithoutAuditToAuthenticate() throws Exception {
        DriverHost.login("101");
        Activity activity = DriverHost.route("/freight/driverActivity");
        // For a driver without an audit, the home screen prompts once on opening; that prompt is
        // dismissed so the tab's own prompt can be checked.
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().dismiss();
        view(activity, R.id.freight_radio_dash).performClick();
        // Confirming the tab's prompt starts authentication, and the pager does not move off page
        // 0.
        AppHost.confirm();
        assertEquals(0, this.<ViewPager>view(activity, R.id.viewpager).getCurrentItem());
        assertEquals(DriverAuthenticationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Generic wrapper so each call site can name the view type it expects.
     */
    private <V extends android.view.View> V view(Activity activity, int id) {
        return DriverHost.view(activity, id);
    }
}
