/*
 * GlobalHttpHandler that returns each request and response exactly as it receives them, with no
 * headers added and no body inspected.
 */
package com.fenlevo.baselib.core;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PassThroughInterceptor implements GlobalHttpHandler {

    private Context context;

    public PassThroughInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // Returns the argument itself, whereas ApiInterceptor rebuilds the request from
        // chain.request().
        return request;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        return response;
    }
}
