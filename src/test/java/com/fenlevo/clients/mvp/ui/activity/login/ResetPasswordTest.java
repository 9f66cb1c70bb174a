/*
 * Walks the forgot-password flow from the login screen. The reset screen sends a code to the
 * default phone; a wrong code is refused and the password in the fake server's bizUsers table
 * stays the same. The right code stores the new password and starts a fresh LoginActivity, and
 * backing out of that re-login finishes the original login screen too. The first test swaps
 * RxJava's computation scheduler for a TestScheduler, and tearDown restores it.
 */
package com.fenlevo.clients.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.Store;

/** Resetting the password from the login screen (a wrong code refused), and leaving the forced re-login that follows. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @After
    public void tearDown() {
        // Runs after every test, so a swapped scheduler never carries into later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void newPasswordThenBackFromReloginExits() throws Exception {
        // the code's 60 s countdown on a clock of this test's own: real ticks would reach this screen in later tests
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        LoginActivity login = ClientHost.loginScreen();
        ResetPasswordActivity reset = open(login);
        View phone = reset.findViewById(R.id.editVariousPhoneView);
        ((EditText) phone.findViewById(R.id.editText)).setText(ClientHost.PHONE);
        View code = reset.findViewById(R.id.editVariousVerifyView);
        code.findViewById(R.id.tvIntervalTime).performClick();
        // The code request is carried out by ClientHost.runService, which must run before the wait
        // below.
        ClientHost.runService();
        // The phone label ends with the number once the code has been sent.
        AppHost.await(() -> ((TextView) reset.findViewById(R.id.tvPhoneNumber)).getText().toString().endsWith(ClientHost.PHONE));
        ((EditText) reset.findViewById(R.id.editPassword)).setText("newpass");
        ((EditText) code.findViewById(R.id.editText)).setText(ClientHost.wrongCode(ClientHost.PHONE));
        reset.findViewById(R.id.btnConfirmAction).performClick();
        AppHost.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Idling lets any screen start queued after the toast be recorded before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // a wrong code: the screen stays
        // After the refused code the stored password is still the original one.
        assertEquals(ClientHost.PASSWORD, Store.str(AppHost.server().store().find("bizUsers", "mobile", ClientHost.PHONE), "password"));
        ((EditText) code.findViewById(R.id.editText)).setText(ClientHost.lastCode(ClientHost.PHONE));
        reset.findViewById(R.id.btnConfirmAction).performClick();
        // The correct code starts a new login screen instead of returning to the old one.
        Intent relogin = AppHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
        assertEquals("newpass", Store.str(AppHost.server().store().find("bizUsers", "mobile", ClientHost.PHONE), "password"));
        // The re-login screen is built from that intent, and back is pressed on it.
        Robolectric.buildActivity(LoginActivity.class, relogin).setup().get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The original login screen finishing shows that back leaves the app rather than returning
        // to the earlier screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void codeNeedsThePhone() throws Exception {
        ResetPasswordActivity reset = open(ClientHost.loginScreen());
        reset.findViewById(R.id.editVariousVerifyView).findViewById(R.id.tvIntervalTime).performClick();
        // The empty phone is caught at once, so the toast is read without waiting.
        assertEquals("请先输入手机号码", ShadowToast.getTextOfLatestToast());
    }

    /** "Forgot password" in password mode. */
    private static ResetPasswordActivity open(LoginActivity login) {
        // The mode toggle is clicked first, and forgot-password only after it.
        login.findViewById(R.id.tvLoginMode).performClick();
        login.findViewById(R.id.tvForgetPassword).performClick();
        return AppHost.started();
    }
}
