/*
 * AgentWeb settings that replace the WebView's download listener with AgentWeb's
 * DefaultDownloadImpl. That implementation is wired to the owning CommonWebView's downloadListener
 * in both listener slots and to the AgentWeb permission interceptor.
 */
package com.fenlevo.baselib.base;

import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.download.DefaultDownloadImpl;

class CommonAgentWebSettings extends AbsAgentWebSettings {

    final CommonWebView webView;
    private AgentWeb mAgentWeb;

    CommonAgentWebSettings(CommonWebView view) {
        this.webView = view;
    }

    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
        this.mAgentWeb = agentWeb;
    }

    /**
     * 用 AgentWeb 的下载实现替换传入的下载监听
     */
    @Override
    public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
        // The downloadListener argument is not used. Here webView is the parameter and
        // this.webView is the owner. The cast needs an Activity context, and mAgentWeb must
        // already be set by bindAgentWebSupport, or this call throws.
        super.setDownloader(webView,
                DefaultDownloadImpl.create((Activity) webView.getContext(),
                        webView,
                        this.webView.downloadListener,
                        this.webView.downloadListener,
                        mAgentWeb.getPermissionInterceptor()));
        return this;
    }
}
