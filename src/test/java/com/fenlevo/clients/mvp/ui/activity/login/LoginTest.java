/*
 * Logs in with the default ClientHost account and checks that main opens, that AppStat holds the
 * phone, and that the web links load afterwards. A wrong password must show the server's message
 * and open no screen.
 */
package com.fenlevo.clients.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in with phone and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void passwordLoginOpensMainAndLoadsTheLinks() throws Exception {
        // The explicit type argument fixes login's generic return to Activity, so the instanceof
        // check tests the runtime class.
        assertTrue(ClientHost.<android.app.Activity>login() instanceof MainActivity);
        assertEquals(ClientHost.PHONE, AppStat.instance().getUserMobile());
        // The links arrive from a later request after login returns, so they are polled for.
        AppHost.await(() -> AppStat.instance().getWebUrls() != null);
        assertEquals("https://www.webapp.example/AppFrame/Agreement", AppStat.instance().getWebUrls().getAppRegistrationAgreement());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        ClientHost.submit(ClientHost.loginScreen(), ClientHost.PHONE, "wrong");
        AppHost.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started after the failed login.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
