package com.fenlevo.baselib.helper.web;

import android.content.Context;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.MiddlewareWebClientBase;

/**
 * Holds the middleware web client of one CommonWebView page and the AgentWeb built with it, and
 * lets both go when the page is destroyed. The middleware passes each call on unchanged.
 */
public class WebPageHelper {
    private final String url;
    private final Context context;
    private MiddlewareWebClientBase middlewareWebClient;
    private AgentWeb agentWeb;

    public WebPageHelper(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    public void init() {
        middlewareWebClient = new MiddlewareWebClientBase();
    }

    public MiddlewareWebClientBase getMiddlewareWebClient() {
        return middlewareWebClient;
    }

    public void setAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public void release() {
        agentWeb = null;
        middlewareWebClient = null;
    }
}
