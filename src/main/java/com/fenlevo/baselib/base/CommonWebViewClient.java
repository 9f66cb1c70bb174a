/*
 * WebView client that logs page loads and how long they take, and otherwise defers to the platform
 * defaults. onPageStarted records a start time per URL in pageLoadTimes, and onPageFinished reads
 * it back to log the elapsed milliseconds.
 */
package com.fenlevo.baselib.base;

import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

class CommonWebViewClient extends WebViewClient {
    final CommonWebView webView;

    /**
     * Keyed by URL: a second start of the same URL overwrites its time, and entries remain after
     * the page finishes.
     */
    private HashMap<String, Long> pageLoadTimes = new HashMap<>();

    CommonWebViewClient(CommonWebView view) {
        this.webView = view;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A finish with no recorded start for that exact URL is not logged. For example, a start
        // at 1000 and a finish at 1450 logs 450.
        if (pageLoadTimes.get(url) != null) {
            Log.i("DetailsWebView", "  page mUrl:" + url + "  used time:" + (System.currentTimeMillis() - pageLoadTimes.get(url)));

        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        Log.i("DetailsWebView", "mUrl:" + url + " onPageStarted  target:");
        pageLoadTimes.put(url, System.currentTimeMillis());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.i("DetailsWebView", "mWebViewClient shouldOverrideUrlLoading:" + url);
        // Returning false lets the WebView load the URL itself instead of the app handling it.
        return false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Concatenating with an empty string turns the request Uri into text, so both overloads
        // share the logging and the false result.
        return this.shouldOverrideUrlLoading(view, request.getUrl()+"");
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
