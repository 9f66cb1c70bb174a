/*
 * Opens FreightActivity through its ARouter route after logging in as an approved or an in-audit
 * shipper. The first test checks the starting page and the title that follows it. The second
 * checks that an in-audit enterprise gets a dialog offering authentication.
 */
package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.open;
import static com.fenlevo.freight.ShipperHost.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shipper's home: its two pages by bottom bar, and the prompt while the enterprise is not approved. */
@RunWith(RobolectricTestRunner.class)
public class FreightActivityTest {

    // Support-library types stay out of method signatures: the runner reflects on this class outside the sandbox.
    private static int page(FreightActivity activity) {
        // The pager's current index: 1 is the sources page and 0 the orders page.
        return ((ViewPager) activity.findViewById(R.id.freight_content)).getCurrentItem();
    }

    @Test
    public void opensOnTheSourcesPageAndTheBottomBarSwitchesToOrders() throws Exception {
        login(true);
        FreightActivity activity = open(ARouter.getInstance().build("/freight/freightActivity"), FreightActivity.class);
        // The activity starts on page 1 without any click.
        assertEquals(1, page(activity));
        assertEquals("我的货源单", title(activity));

        activity.findViewById(R.id.freight_radio_post).performClick();
        // The page switch is awaited before the title is read, because the title follows the page.
        await(() -> page(activity) == 0);
        assertEquals("我的运输单", title(activity));
    }

    @Test
    public void promptsForAuthenticationWhileTheEnterpriseIsNotApproved() throws Exception {
        login(false);
        open(ARouter.getInstance().build("/freight/freightActivity"), FreightActivity.class);
        // The latest dialog must exist and be the authentication prompt, which is known by its
        // submit button's text.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals("去认证", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit)).getText().toString());
    }
}
