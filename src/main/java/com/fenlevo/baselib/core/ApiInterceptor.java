/*
 * Hooks into HTTP traffic through the framework's GlobalHttpHandler. Before a request is sent it
 * adds the session token, device id and fixed client headers, taking the token and device id from
 * AppStat. After a response arrives it parses the result string and looks for an invalid-token
 * code; when one is found it opens the invalid-token screen. The response itself is always passed
 * on unchanged. GlobalConfiguration creates the single instance with the application context.
 */
package com.fenlevo.baselib.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.fenlevo.baselib.helper.RouteNavigator;
import com.fenlevo.baselib.helper.AppStat;
import com.jess.arms.http.GlobalHttpHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class ApiInterceptor implements GlobalHttpHandler {

    final GlobalConfiguration configuration;
    /**
     * Handed to the router so the invalid-token screen can be started from a network callback.
     */
    final Context context;

    ApiInterceptor(GlobalConfiguration configuration, Context context) {
        this.configuration = configuration;
        this.context = context;
    }

    @SuppressLint("CheckResult")
    @Override
    public Response onHttpResultResponse(String url, Interceptor.Chain chain, Response response) {
        try {
            // A null or empty result skips parsing. Text that is not a JSON object throws
            // JSONException, which is caught below.
            if (!TextUtils.isEmpty(url)) {
                final JSONObject jsonObject = new JSONObject(url);
                // optString returns an empty string when "code" is missing, so the comparisons
                // below never see null.
                final String optString = jsonObject.optString("code");
                // Codes are compared as strings, for example {"code":"401","msg":"expired"}
                // matches. The screen opens 400 ms later on the main thread and receives the
                // server's msg under invalid_token_msg.
                if (optString.equals("10002") || optString.equals("401")) {
                    // Token验证不通过
                    Observable.just("")
                            .delay(400, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> RouteNavigator.buildPostcard(RouterPaths.invalidTokenActivity)
                                    .withString("invalid_token_msg", jsonObject.optString("msg"))
                                    .navigation(context));
                }
            }
        } catch (JSONException e) {
            // A parse failure is only printed, so a non-JSON body never stops the response from
            // being returned.
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // The new request is built from chain.request(), not from the request argument.
        final Request.Builder newBuilder = chain.request().newBuilder();
        final String token = AppStat.instance().getToken();
        // Calls made without a stored token go out with no token header at all.
        if (!TextUtils.isEmpty(token)) {
            newBuilder.addHeader("token", token);
        }
        // addHeader appends values rather than replacing any header of the same name that the
        // request already carries.
        return newBuilder.addHeader("Content-Type", "application/json;charset=UTF-8")
                .addHeader("UUID", AppStat.instance().getDeviceId())
                .addHeader("platform", "Android")
                .addHeader("AppVersion", "1.3.2")
                .build();
    }
}
