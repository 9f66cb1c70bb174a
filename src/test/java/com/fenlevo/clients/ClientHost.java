/*
 * Test helpers that drive the trade app's login screen as a user would, against the server
 * AppHost.server() returns. loginScreen resets the server store, the saved user and the cached
 * driver info before building LoginActivity, so every login starts from seed data. submit, loginAs
 * and login build on it, and tab then acts on the screen that login opened. lastCode and wrongCode
 * read the SMS codes the server recorded, and runService replays a recorded service start through
 * Robolectric.
 */
package com.fenlevo.clients;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.fenlevo.baselib.helper.pref.AppPreferences;
import com.fenlevo.clients.mvp.ui.activity.login.LoginActivity;
import com.fenlevo.host.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A trade-app user logged in as the app does: the login screen, password mode, against the server stand-in. */
public final class ClientHost {
    /** The seed data's buyer (bizUsers 1000). */
    public static final String PHONE = "13900001000";
    public static final String PASSWORD = "pass1000";

    private ClientHost() {
    }

    /** A fresh start with no saved user: the login screen, as the splash opens it. */
    public static LoginActivity loginScreen() throws Exception {
        AppHost.start();
        // Resetting after start undoes writes from earlier tests in the same process, so bizUsers
        // and the other rows are back to their seed values.
        AppHost.server().store().reset();
        AppPreferences.getInstance().clearUser();
        com.fenlevo.baselib.helper.AppStat.instance().setDriverInfo(null); // a new process has loaded no driver yet
        return Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class))
                .setup().get();
    }

    /** Types the phone and password in password mode and confirms. */
    public static void submit(LoginActivity screen, String phone, String password) {
        // tvLoginMode is tapped first to reach password mode before the fields are filled.
        screen.findViewById(R.id.tvLoginMode).performClick();
        ((EditText) screen.findViewById(R.id.editPhoneNum)).setText(phone);
        ((EditText) screen.findViewById(R.id.editPassword)).setText(password);
        screen.findViewById(R.id.btnConfirmAction).performClick();
        // Idling the main looper runs the work the confirm tap queued, so its results are visible
        // when submit returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the service start the app asked for last (GlobalTaskService: an SMS code), as Android would. */
    public static void runService() {
        // getNextStartedService takes that start off Robolectric's record, so a second call sees a
        // different one. If no start is recorded, the intent is null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // create runs before startCommand, the order Android uses. startCommand passes no flags
        // and start id 1.
        Robolectric.buildService(com.fenlevo.clients.mvp.service.GlobalTaskService.class, intent).create().startCommand(0, 1);
    }

    /** The last SMS code the server stand-in sent to a phone. */
    public static String lastCode(String phone) {
        // Rows are matched in store order and the last one is read. If the phone has no code,
        // get(-1) throws.
        java.util.List<com.google.gson.JsonObject> codes = AppHost.server().store().where("verificationCodes", "phoneNumber", phone);
        return server.Store.str(codes.get(codes.size() - 1), "code");
    }

    /** A code of six digits other than the last one sent to the phone. */
    public static String wrongCode(String phone) {
        // Returns whichever fixed code differs from the last one: 111111 when the last was 000000,
        // otherwise 000000.
        return "000000".equals(lastCode(phone)) ? "111111" : "000000";
    }

    /** Logs a seed user (bizUsers id) in through the login screen with its phone and password; returns the Intent of the main screen it opens. */
    public static Intent loginAs(String userId) throws Exception {
        LoginActivity screen = loginScreen();
        com.google.gson.JsonObject user = AppHost.server().store().find("bizUsers", "id", userId);
        // The phone and password come from the bizUsers row itself, so any seed user can log in
        // without constants here.
        submit(screen, server.Store.str(user, "mobile"), server.Store.str(user, "password"));
        // This returns the Intent that login started, not a running Activity.
        return AppHost.nextStarted();
    }

    /** Taps a bottom-bar button of the main screen and returns the tab page of that type that it shows. */
    public static <T extends android.support.v4.app.Fragment> T tab(android.app.Activity main, int button, Class<T> type) {
        main.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every fragment the manager holds is checked, not only the visible one, and the first of
        // the requested type wins. If none matches, the loop falls through to the AssertionError.
        for (android.support.v4.app.Fragment page : ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) return type.cast(page);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Logs the seed buyer in and returns the main screen that login opens. */
    public static <T extends android.app.Activity> T login() throws Exception {
        submit(loginScreen(), PHONE, PASSWORD);
        // started() returns the Activity that login launched, cast to the caller's T without a
        // check.
        return AppHost.started();
    }
}
