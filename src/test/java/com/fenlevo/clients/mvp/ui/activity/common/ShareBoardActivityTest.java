/*
 * Drives the share board in two ways. With title, description and URL extras, copying puts the URL
 * on the clipboard, and the WeChat share fails and closes the board. With no extras, the web
 * option opens the register page in a browser. It does so first for the user ClientHost.login
 * signs in, then, after logging in as an approved partner, with the partner's phone as a query
 * parameter. The web URLs come from AppStat after login, so each board is built only once they are
 * present.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.common.CommonHost;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The share board a web page opens from its menu: the link copied, then sent to WeChat through the share stand-in;
 * opened with no URL (settings, home), it offers the partner share page (an approved partner's carries the partner's phone),
 * here opened in the browser. */
@RunWith(RobolectricTestRunner.class)
public class ShareBoardActivityTest {

    @Test
    public void copiesTheLinkAndReportsTheUnsentShare() throws Exception {
        CommonHost.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivity.class)
                .putExtra("share_title", "棉纱行情").putExtra("share_desc", "货真价实 专注大宗——示例商城")
                .putExtra("share_url", "http://127.0.0.1/news/1");
        ShareBoardActivity board = Robolectric.buildActivity(ShareBoardActivity.class, intent).setup().get();
        // The board shows as a dialog on setup, so its options are read from the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_copy_url).performClick();
        ClipboardManager clipboard = (ClipboardManager) board.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/news/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_wechat).performClick();
        // Idling lets the failure callback post its toast on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("WEIXIN 分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(board.isFinishing());
    }

    @Test
    public void withoutAUrlOpensThePartnerSharePageInTheBrowser() throws Exception {
        // The first board belongs to the user ClientHost.login signs in, whose register link
        // carries no partner phone.
        ClientHost.login();
        AppHost.await(() -> AppStat.instance().getWebUrls() != null);
        Robolectric.buildActivity(ShareBoardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivity.class)).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_web).performClick();
        Intent browser = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.webapp.example/AppFrame/Register", browser.getDataString());

        // an approved partner's link carries the partner's phone
        ClientHost.submit(ClientHost.loginScreen(), "13900008000", "pass8000");
        // The login starts the next screen, and consuming that intent leaves the browser intent as
        // the next one read.
        AppHost.nextStarted();
        // Waits until the URLs are present again before the second board is built.
        AppHost.await(() -> AppStat.instance().getWebUrls() != null);
        Robolectric.buildActivity(ShareBoardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareBoardActivity.class)).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_web).performClick();
        assertEquals("https://www.webapp.example/AppFrame/Register?partnerPhone=13900008000", AppHost.nextStarted().getDataString());
    }
}
