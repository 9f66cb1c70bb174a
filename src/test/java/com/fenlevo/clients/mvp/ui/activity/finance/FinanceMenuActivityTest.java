/*
 * Checks the finance services menu reached from the "more" link of the home tab's finance header.
 * One service button opens FinanceMenuDetailsActivity with its title as an extra, and that
 * screen's embedded web view loads the service page. The JavaScript interface registered under the
 * bridge name is then called directly from Java and must start the customer-service screen.
 */
package com.fenlevo.clients.mvp.ui.activity.finance;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.fenlevo.baselib.base.CommonWebView;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.clients.mvp.ui.activity.common.CustomerServiceActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The finance services from the home tab's "more": a service's page and its customer-service bridge. */
@RunWith(RobolectricTestRunner.class)
public class FinanceMenuActivityTest {

    @Test
    public void serviceOpensItsPageWhoseBridgeCallsCustomerService() throws Exception {
        MainActivity main = ClientHost.login();
        await(() -> main.findViewById(R.id.financeTitleView) != null);
        main.findViewById(R.id.financeTitleView).findViewById(R.id.mTvMore).performClick();
        FinanceMenuActivity menu = AppHost.started();
        menu.findViewById(R.id.tvBLi).performClick();
        FinanceMenuDetailsActivity page = AppHost.started();
        assertEquals("保理", page.getIntent().getStringExtra("details_title"));
        // The WebView sits inside CommonWebView's agent and is reached through its web creator;
        // its shadow records the last loaded URL and the interfaces added to it.
        WebView web = ((CommonWebView) page.findViewById(R.id.commonWebView)).getAgentWebView().getWebCreator().getWebView();
        assertEquals("https://www.webapp.example/AppFrame/Factor", shadowOf(web).getLastLoadedUrl());

        ((FinanceJsBridge) shadowOf(web).getJavascriptInterface("HYTXAndroid")).callCustomerService();
        // The bridge method is invoked without any page script, so this checks only its Java side:
        // an intent for the customer-service screen.
        assertEquals(CustomerServiceActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
