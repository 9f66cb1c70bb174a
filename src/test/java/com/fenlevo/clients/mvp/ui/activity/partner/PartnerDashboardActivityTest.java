/*
 * Tests the partner shortcut on the home tab for two seed users who log in through the login
 * screen. home submits the phone and password, takes the started MainActivity and waits until the
 * shortcut view exists. An approved partner gets a dashboard whose figures come from the server:
 * the cash button opens a dialog, and the today figure and the partner count open the profit and
 * invitation screens. Any other user's tap starts the web view screen instead, with a partner page
 * URL that carries a token.
 */
package com.fenlevo.clients.mvp.ui.activity.partner;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home tab's partner shortcut: an approved partner's figures and their entries, else the partner web page. */
@RunWith(RobolectricTestRunner.class)
public class PartnerDashboardActivityTest {

    /** The home screen of a seed user logged in through the login screen, once the shortcut shows. */
    private static MainActivity home(String phone, String password) throws Exception {
        // ClientHost.submit fills in and submits the login screen, and AppHost.started hands back
        // the main screen that the login starts.
        ClientHost.submit(ClientHost.loginScreen(), phone, password);
        MainActivity main = AppHost.started();
        // The shortcut is not present until the home tab has loaded, so clicking before this wait
        // would hit null.
        await(() -> main.findViewById(R.id.mTvCenterBarPartner) != null);
        return main;
    }

    private static String text(PartnerDashboardActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void approvedPartnerSeesFiguresAndTheirEntries() throws Exception {
        home("13900008000", "pass8000").findViewById(R.id.mTvCenterBarPartner).performClick();
        PartnerDashboardActivity screen = AppHost.started();
        // The figures arrive from the server after the screen starts, and waiting for the unit
        // text avoids reading the text shown before they load.
        await(() -> text(screen, R.id.tvAmountMoney).contains("元"));
        assertEquals("总收益\n200.00元", text(screen, R.id.tvAmountMoney));
        assertEquals("已邀请厂家\n2", text(screen, R.id.tvAmountFactory));
        assertEquals("已邀请合伙人\n1", text(screen, R.id.tvAmountPartner));
        assertTrue(text(screen, R.id.tvRank).startsWith("您目前在平台的排名为2位"));

        screen.findViewById(R.id.btnCash).performClick();
        // The cash button opens a dialog, not a screen, so the check is that the latest dialog is
        // a MaterialDialog and is showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        screen.findViewById(R.id.tvToday).performClick();
        assertEquals(PartnerProfitActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        screen.findViewById(R.id.tvAmountPartner).performClick();
        Intent invitations = AppHost.nextStarted();
        assertEquals(PartnerInvitationActivity.class.getName(), invitations.getComponent().getClassName());
        // The partner count opens the invitations at position 1, the page that
        // PartnerInvitationActivityTest expects in front.
        assertEquals(1, invitations.getIntExtra("position", -1));
    }

    @Test
    public void userNotApprovedGetsThePartnerWebPage() throws Exception {
        home(ClientHost.PHONE, ClientHost.PASSWORD).findViewById(R.id.mTvCenterBarPartner).performClick();
        Intent page = AppHost.nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Only the prefix up to the token parameter is compared, because the token value comes
        // from the login.
        assertTrue(page.getStringExtra("web_url").startsWith("https://www.webapp.example/AppFrame/PartnerRecruitmentScheme?id=1000&token="));
    }
}
