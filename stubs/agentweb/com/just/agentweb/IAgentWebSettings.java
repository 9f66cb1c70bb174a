// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: WebView settings applied
// by AgentWeb.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
