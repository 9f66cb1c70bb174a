/*
 * Runs the splash screen to the screen it opens, once with no saved user and once with one. splash
 * ends the video by calling the video view's completion listener. It then grants whatever
 * permissions the screen requests and feeds the grant back. Finally it keeps ending render
 * animations until a started activity appears.
 */
package com.fenlevo.clients.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.baselib.helper.pref.AppPreferences;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.login.LoginActivity;
import com.fenlevo.host.AppHost;
import com.fenlevo.host.AppLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.Store;

/** The start: the splash video, the permissions, the logo transition, then login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void noSavedUserOpensLogin() throws Exception {
        // The app host is started without a login and any saved user is cleared, so the splash
        // finds none.
        AppHost.start();
        AppPreferences.getInstance().clearUser();
        assertEquals(LoginActivity.class.getName(), splash().getComponent().getClassName());
    }

    @Test
    public void savedUserOpensMainWithItsToken() throws Exception {
        ClientHost.login();
        AppStat.instance().setUserEntity(null); // the process restarts: memory is gone, the saved user stays
        assertEquals(MainActivity.class.getName(), splash().getComponent().getClassName());
        // The token restored from the saved user must equal the one the test server's store holds
        // for that phone's user.
        assertEquals(Store.str(AppHost.server().store().find("bizUsers", "mobile", ClientHost.PHONE), "token"),
                AppStat.instance().getToken());
    }

    /** Plays the splash to its end, allows the permissions it asks for, and returns the screen it opens. */
    private static Intent splash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The completion listener is called directly with no player, which ends the video at once.
        shadowOf((VideoView) splash.findViewById(R.id.videoView)).getOnCompletionListener().onCompletion(null);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every requested permission
        // is reported as granted.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        AppHost.await(() -> {
            // Render animations are ended on every poll, so the logo transition cannot hold back
            // the next screen.
            AppLauncher.endRenderAnimations(splash.getWindow().getDecorView());
            // getNextStartedActivity removes the intent it returns, so the first non-null read is
            // kept.
            return (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        return next[0];
    }
}
