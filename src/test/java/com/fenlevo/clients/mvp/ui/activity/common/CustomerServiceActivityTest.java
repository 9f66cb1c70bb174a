/*
 * Opens the customer service page by its route after logging in through GoodsHost with links. On
 * that one screen it then checks, in order, the help page the embedded web view loads, the dial
 * intent from the phone row and the feedback screen from the menu item.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.clients.R;
import com.fenlevo.baselib.base.CommonWebView;
import com.fenlevo.clients.goods.GoodsHost;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/** The service page as the freight screens route to it: the help page, the hotline, and the menu's feedback. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    @Test
    public void callsTheHotlineAndOpensFeedback() throws Exception {
        GoodsHost.loginWithLinks("13800004000", "pass4000");
        ARouter.getInstance().build("/app/CustomerServiceActivity").navigation();
        CustomerServiceActivity screen = AppHost.started();
        CommonWebView help = screen.findViewById(R.id.common_web_view);
        // CommonWebView creates its agent web view asynchronously, so the test waits for it before
        // reading the last loaded URL from the shadow of the inner WebView.
        AppHost.await(() -> help.getAgentWebView() != null);
        assertEquals("https://www.webapp.example/AppFrame/BuyerHelp",
                Shadows.shadowOf(help.getAgentWebView().getWebCreator().getWebView()).getLastLoadedUrl());

        screen.findViewById(R.id.ll_service_phone).performClick();
        Intent dial = AppHost.nextStarted();
        // Only the end of the dial URI is compared, so the scheme prefix is left free.
        assertTrue(String.valueOf(dial.getData()).endsWith("4000000000"));

        // The menu item is passed straight to onOptionsItemSelected, so no toolbar menu needs to
        // be inflated.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_service_comment));
        assertEquals(FeedbackActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
