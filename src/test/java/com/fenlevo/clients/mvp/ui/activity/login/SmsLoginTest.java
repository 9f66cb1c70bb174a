/*
 * Covers SMS-code login. askCode types a phone on the login screen, confirms, lets
 * ClientHost.runService deliver the code and returns whichever screen opened:
 * VerificationCodeActivity for a registered phone, RegisterActivity for NEW_PHONE. Both flows
 * first pass through refusesAWrongCode, then enter the stored code from ClientHost.lastCode and
 * expect MainActivity. askCode installs the clock as RxJava's computation scheduler, so the resend
 * countdown moves only when a test advances it, and tearDown restores the plugins.
 */
package com.fenlevo.clients.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.Store;

/** Logging in by SMS code: a registered number on the code screen, a new one on the register screen; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
    /**
     * Not among the seeded bizUsers, so asking a code for it opens the register screen.
     */
    private static final String NEW_PHONE = "13900001999";
    /**
     * JUnit creates a new instance for each test method, so each test starts with its own clock at
     * zero.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void registeredNumberLogsInWithTheCode() throws Exception {
        // T is inferred from the assignment target; if another screen opened, the cast fails.
        VerificationCodeActivity screen = askCode(ClientHost.PHONE);
        refusesAWrongCode(screen, ClientHost.PHONE);
        ((EditText) screen.findViewById(R.id.editVerifyCode)).setText(ClientHost.lastCode(ClientHost.PHONE));
        screen.findViewById(R.id.btnConfirmAction).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void newNumberRegistersWithTheCode() throws Exception {
        RegisterActivity screen = askCode(NEW_PHONE);
        ((EditText) screen.findViewById(R.id.editPassword)).setText("pass1999");
        refusesAWrongCode(screen, NEW_PHONE);
        // A refused code creates no account.
        assertNull(AppHost.server().store().find("bizUsers", "mobile", NEW_PHONE));
        ((EditText) screen.findViewById(R.id.editVerifyCode)).setText(ClientHost.lastCode(NEW_PHONE));
        screen.findViewById(R.id.btnConfirmAction).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // Registering creates the account with the typed password.
        assertEquals("pass1999", Store.str(AppHost.server().store().find("bizUsers", "mobile", NEW_PHONE), "password"));
    }

    @Test
    public void codeCanBeSentAgainAfterTheCountdown() throws Exception {
        VerificationCodeActivity screen = askCode(ClientHost.PHONE);
        TextView resend = screen.findViewById(R.id.btnPhoneVerify);
        // Sixty seconds on the test clock ends the countdown, and idling delivers its last tick to
        // the main thread.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // The button turns selected once the countdown has ended.
        assertTrue(resend.isSelected());
        resend.performClick();
        ClientHost.runService();
        // Two stored codes for the phone, the first and the resent one, prove the second request
        // reached the server.
        AppHost.await(() -> AppHost.server().store().where("verificationCodes", "phoneNumber", ClientHost.PHONE).size() == 2);
    }

    /** A wrong code is refused and the screen stays: no other screen opens. */
    private static void refusesAWrongCode(android.app.Activity screen, String phone) throws Exception {
        ((EditText) screen.findViewById(R.id.editVerifyCode)).setText(ClientHost.wrongCode(phone));
        screen.findViewById(R.id.btnConfirmAction).performClick();
        AppHost.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the recorded start, so null means the wrong code opened
        // no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Types the phone on the login screen (SMS mode), asks for the code, and returns the screen that opens. */
    private <T extends android.app.Activity> T askCode(String phone) throws Exception {
        // Installed before the login screen is created, so the countdown it starts runs on the
        // test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        LoginActivity login = ClientHost.loginScreen();
        ((EditText) login.findViewById(R.id.editPhoneNum)).setText(phone);
        login.findViewById(R.id.btnConfirmAction).performClick();
        // The code request runs here; only then does the next screen open.
        ClientHost.runService();
        return AppHost.started();
    }
}
