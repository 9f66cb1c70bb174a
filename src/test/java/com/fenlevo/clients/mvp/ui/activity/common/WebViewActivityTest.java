/*
 * Opens WebViewActivity from the intent its own start helper builds, so the screen receives the
 * extras real callers send. With a URL, the page loads it, and the share item starts
 * ShareBoardActivity with that URL. With only inline HTML and an empty URL, the share item shows a
 * toast and starts nothing.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.fenlevo.baselib.base.CommonWebView;
import com.fenlevo.clients.R;
import com.fenlevo.clients.common.CommonHost;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** A web page opened the way its callers open it (WebViewActivity.start), and shared from its menu. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private WebViewActivity open(String url, String html) throws Exception {
        CommonHost.login();
        // start needs a launching activity, so a plain one is built only to capture the intent it
        // fires.
        WebViewActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), url, "行情", true, html);
        // The captured intent is replayed into a freshly built WebViewActivity, so the screen is
        // created with exactly those extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePageAndSharesIt() throws Exception {
        WebViewActivity screen = open("http://127.0.0.1/news/1", "");
        WebView web = ((CommonWebView) screen.findViewById(R.id.commonWebView)).getAgentWebView().getWebCreator().getWebView();
        // The loaded URL is read from the shadow of the WebView inside the CommonWebView wrapper.
        assertEquals("http://127.0.0.1/news/1", shadowOf(web).getLastLoadedUrl());

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        Intent share = AppHost.nextStarted();
        assertEquals(ShareBoardActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("http://127.0.0.1/news/1", share.getStringExtra("share_url"));
    }

    @Test
    public void inlineHtmlWithoutUrlIsNotShared() throws Exception {
        WebViewActivity screen = open("", "<p>银行卡支付</p>");
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        // Idling lets the toast post before it is read. The null next activity shows that no share
        // board was opened.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("share config empty", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
