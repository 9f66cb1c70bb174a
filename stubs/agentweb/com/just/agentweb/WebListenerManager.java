// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: installs listeners on the
// WebView.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public interface WebListenerManager {
    WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener);
}
