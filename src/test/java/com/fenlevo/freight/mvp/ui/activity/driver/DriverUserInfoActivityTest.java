/*
 * Opens driver 100's profile from the name on the dashboard and checks that the name, phone and
 * audited label are shown. Tapping the audit status of an audited driver shows a toast saying the
 * driver is already audited.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import static com.fenlevo.freight.DriverHost.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The driver's profile from the dashboard: name, phone and audit status; an audited driver is told so. */
@RunWith(RobolectricTestRunner.class)
public class DriverUserInfoActivityTest {

    @Test
    public void showsTheAuditedProfile() throws Exception {
        Activity home = DriverHost.dashboard("100", "1500.00");
        home.findViewById(R.id.tv_driver_name).performClick();
        Activity info = AppHost.started();
        // No wait is used here: the checks run right after the activity has started.
        assertTrue(shows(info, "王建国") && shows(info, "13800000100") && shows(info, "已认证"));
        info.findViewById(R.id.tv_user_auth_status).performClick();
        assertEquals("您已经认证了", ShadowToast.getTextOfLatestToast());
    }
}
