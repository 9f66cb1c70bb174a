/*
 * Tests the invitations screen the way the dashboard opens it: launched through its NAVIGATOR from
 * a bare activity, with page 1. partner logs in the seed partner and is shared with
 * PartnerProfitActivityTest. tab reaches a page's list through the pager adapter's fragments and
 * waits until the last expected row shows a name, and the checks then read names and phones row by
 * row.
 */
package com.fenlevo.clients.mvp.ui.activity.partner;

import static com.fenlevo.freight.ShipperHost.text;
import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.fenlevo.clients.mvp.ui.adapter.SimplePagerAdapter;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** A partner's invitations, opened as the dashboard opens them: invited factories and partners on two tabs. */
@RunWith(RobolectricTestRunner.class)
public class PartnerInvitationActivityTest {

    /** The seed partner (bizUsers 8000), logged in through the login screen. */
    static void partner() throws Exception {
        // Other tests call this as well, and it must run before any screen that loads this
        // partner's data.
        ClientHost.loginAs("8000");
    }

    private static RecyclerView tab(PartnerInvitationActivity screen, int page, int rows) throws Exception {
        ViewPager pager = screen.findViewById(R.id.mViewPager);
        // Both pages' fragments need views here, because page 0 is read while page 1 is in front.
        RecyclerView list = ((SimplePagerAdapter) pager.getAdapter()).getFragments().get(page).getView().findViewById(R.id.mRecyclerView);
        // A non-null name at rows - 1 means the last expected row is bound, so rows must be at
        // least 1.
        await(() -> text(list, rows - 1, R.id.tvName) != null);
        return list;
    }

    @Test
    public void showsOwnInvitedFactoriesAndPartners() throws Exception {
        partner();
        // A plain activity built and set up serves as the caller, and 1 selects the second page.
        PartnerInvitationActivity.NAVIGATOR.launch(Robolectric.buildActivity(Activity.class).setup().get(), 1);
        PartnerInvitationActivity screen = AppHost.started();
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.mViewPager)).getCurrentItem());
        RecyclerView partners = tab(screen, 1, 1);
        assertEquals("吴新", text(partners, 0, R.id.tvName));
        assertEquals("联系电话：13900008101", text(partners, 0, R.id.tvPhone));
        RecyclerView factories = tab(screen, 0, 2);
        assertEquals("苏州棉纺厂", text(factories, 0, R.id.tvName));
        assertEquals("无锡钢构厂", text(factories, 1, R.id.tvName));
    }
}
