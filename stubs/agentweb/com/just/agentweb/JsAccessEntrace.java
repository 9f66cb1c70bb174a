// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: runs script in the page.
package com.just.agentweb;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class JsAccessEntrace {

    private static final String SCHEME = "javascript:";

    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    public void callJs(String js) {
        callJs(js, null);
    }

    /** Runs js (with or without a leading "javascript:") on the UI thread; callback gets its value. */
    public void callJs(String js, final ValueCallback<String> callback) {
        final String script = js.startsWith(SCHEME) ? js.substring(SCHEME.length()) : js;
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, callback);
            }
        });
    }
}
