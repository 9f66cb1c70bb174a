/*
 * Opens the partner web page through its NAVIGATOR from a bare activity, then digs the WebView out
 * of the screen's CommonWebView and checks which URL it loaded last. It then calls the JavaScript
 * interface registered under "HYTXAndroid" directly, the way page script would, and expects the
 * customer service screen to start.
 */
package com.fenlevo.clients.mvp.ui.activity.partner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.fenlevo.baselib.base.CommonWebView;
import com.fenlevo.clients.R;
import com.fenlevo.clients.common.CommonHost;
import com.fenlevo.clients.mvp.ui.activity.common.CustomerServiceActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** The partner web page, opened by its own launcher (no screen opens it): the page and its customer-service bridge. */
@RunWith(RobolectricTestRunner.class)
public class PartnerWebActivityTest {

    @Test
    public void showsThePageWhoseBridgeCallsCustomerService() throws Exception {
        // The login runs before the launch, so the page screen starts as a logged-in user.
        CommonHost.login();
        PartnerWebActivity.NAVIGATOR.launch(Robolectric.buildActivity(Activity.class).setup().get(), "https://www.webapp.example/AppFrame/PartnerRecruitment", "合伙人招募");
        PartnerWebActivity page = AppHost.started();
        // The WebView sits inside the agent that CommonWebView wraps, and the shadow reads the
        // loaded URL and interfaces from that view.
        WebView web = ((CommonWebView) page.findViewById(R.id.commonWebView)).getAgentWebView().getWebCreator().getWebView();
        assertEquals("https://www.webapp.example/AppFrame/PartnerRecruitment", shadowOf(web).getLastLoadedUrl());

        ((CustomerServiceBridge) shadowOf(web).getJavascriptInterface("HYTXAndroid")).callCustomerService();
        assertEquals(CustomerServiceActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
