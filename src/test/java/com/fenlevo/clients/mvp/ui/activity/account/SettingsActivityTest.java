/*
 * Checks the settings screen: renaming through the toolbar action, hiding that action for a blank
 * name, logging out after confirming the dialog, and the about page's agreement link. open() logs
 * user 2001 in before building the activity, so every test runs against that user's stored record.
 */
package com.fenlevo.clients.mvp.ui.activity.account;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.baselib.helper.pref.AppPreferences;
import com.fenlevo.clients.R;
import com.fenlevo.clients.account.AccountHost;
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity;
import com.fenlevo.clients.mvp.ui.activity.login.LoginActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The screen is built with FROM_ACCOUNT_KEY set to true, and setup runs it through create,
     * start and resume, so its views and toolbar menu exist.
     */
    private SettingsActivity open() throws Exception {
        AccountHost.login("2001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.FROM_ACCOUNT_KEY, true);
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    @Test
    public void renamesTheUser() throws Exception {
        SettingsActivity settings = open();
        ((EditText) settings.findViewById(R.id.edit_user_name)).setText("陈立新");
        // The update action sends the name to the server, and the toast only appears after the
        // reply, hence the wait.
        shadowOf(settings).clickMenuItem(R.id.action_update);
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server row, not just the field, must hold the new name.
        assertEquals("陈立新", AppHost.server().store().find("bizUsers", "id", "2001").get("name").getAsString());
    }

    @Test
    public void blankNameCannotBeSaved() throws Exception {
        SettingsActivity settings = open();
        ((EditText) settings.findViewById(R.id.edit_user_name)).setText("陈立新");
        ((EditText) settings.findViewById(R.id.edit_user_name)).setText("   ");
        // Setting a real name first and then spaces makes the visibility depend on a text change.
        // Idling lets the menu refresh before the check that whitespace alone hides the update
        // action.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((Toolbar) settings.findViewById(R.id.app_toolbar)).getMenu().findItem(R.id.action_update).isVisible());
    }

    @Test
    public void logsOutAfterConfirming() throws Exception {
        open().findViewById(R.id.btn_login_out).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // nextStarted returns the intent launched after the confirmation, which must be the login
        // screen.
        Intent login = AppHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging out must also clear the stored user from AppPreferences.
        assertNull(AppPreferences.getInstance().getUser());
    }

    @Test
    public void aboutOpensTheAgreementWithTheLinkTheCodeNames() throws Exception {
        open().findViewById(R.id.ll_about_app).performClick();
        // The about tap starts an activity that AppHost.started brings up, so its agreement link
        // can be clicked.
        Activity about = AppHost.started();
        about.findViewById(R.id.tv_agreement_app).performClick();
        Intent web = AppHost.nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The URL extra is compared as exactly an empty string.
        assertEquals("", web.getStringExtra(WebViewActivity.URL_EXTRA));
    }
}
