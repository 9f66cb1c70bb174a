/*
 * Chrome client that forwards page progress to the owning CommonWebView's progressListener and
 * each non-empty title to its webListener.onUrlChanged, skipping whichever listener is null. Both
 * listeners are read on every callback, so assignments made later still take effect.
 */
package com.fenlevo.baselib.base;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class CommonWebChromeClient extends WebChromeClient {

    final CommonWebView webView;

    CommonWebChromeClient(CommonWebView view) {
        this.webView = view;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (webView.progressListener != null) {
            webView.progressListener.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (webView.webListener != null && !TextUtils.isEmpty(title)) {
            webView.webListener.onUrlChanged(title);
        }
    }
}
