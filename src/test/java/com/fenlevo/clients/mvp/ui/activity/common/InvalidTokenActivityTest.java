/*
 * Drives the expired-login path. After CommonHost.login, a raw login for the same phone is sent
 * straight to the server, so the app's stored token no longer matches. The message center's first
 * request then gets a reply that opens InvalidTokenActivity with its dialog. Confirming the dialog
 * must clear the stored user, start LoginActivity with the invalid_token flag and finish the
 * notice.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.baselib.helper.pref.AppPreferences;
import com.fenlevo.clients.common.CommonHost;
import com.fenlevo.clients.mvp.ui.activity.login.LoginActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** A login that expired on the server: the next reply opens the notice, and confirming it leads to login. */
@RunWith(RobolectricTestRunner.class)
public class InvalidTokenActivityTest {

    @Test
    public void expiredLoginLeadsToLogin() throws Exception {
        CommonHost.login();
        // A separate OkHttpClient sends the login outside the app's own client, so the app keeps
        // its old token; close releases the response.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(AppHost.server().baseUrl() + "/app/bizUser/v2/userLogin")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"phoneNumber\":\"13800004000\",\"password\":\"pass4000\"}"))
                .build()).execute().close(); // the same user logs in on another phone: the server issues a new token
        // The message center requests its list on setup, and that request carries the old token.
        Robolectric.buildActivity(MessageCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class)).setup();

        // The notice is the activity the reply launched, and its message is read from the
        // MaterialDialog it shows.
        InvalidTokenActivity notice = AppHost.started();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("登录已失效，请重新登录", ((TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_content)).getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Idling runs the work posted by the click before the started intent, the stored user and
        // the notice's state are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent next = AppHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("invalid_token", false));
        assertEquals(null, AppPreferences.getInstance().getUser());
        assertTrue(notice.isFinishing());
    }
}
