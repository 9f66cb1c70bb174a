// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: loads pages into the
// WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void loadData(String data, String mimeType, String encoding);
}
