/*
 * Turns a failed request's throwable into a short Chinese message and shows it as a toast. Each
 * throwable is first logged under the tag Catch-Error. The exception type is then checked in a
 * fixed order: API errors, unknown host, timeout, HTTP status, and parse failures. Any other type
 * leaves the message empty, so nothing is shown. GlobalConfiguration registers it as the
 * framework's response error listener.
 */
package com.fenlevo.baselib.core;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.fenlevo.baselib.helper.rx.HttpApiException;
import com.fenlevo.baselib.helper.util.ToastUtil;

import timber.log.Timber;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public class ResponseErrorHandler implements ResponseErrorListener {

    /**
     * Codes 500, 404, 403 and 307 get fixed text (server error, address not found, refused,
     * redirected). Any other status, such as 502, falls back to exception.message(), the HTTP
     * reason phrase.
     */
    private String httpErrorMessage(HttpException exception) {
        String errMsg = "";
        if (exception.code() == 500) {
            errMsg = "服务器发生错误";
        } else if (exception.code() == 404) {
            errMsg = "请求地址不存在";
        } else if (exception.code() == 403) {
            errMsg = "请求被服务器拒绝";
        } else if (exception.code() == 307) {
            errMsg = "请求被重定向到其他页面";
        } else {
            errMsg = exception.message();
        }
        return errMsg;
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Logged before any mapping, so even errors that produce no toast still appear in the log.
        Timber.tag("Catch-Error").e(t);
        String errMsg = "";
        if (t instanceof HttpApiException) {
            final HttpApiException throwable = (HttpApiException) t;
            // Shows the message carried by the API exception directly.
            errMsg = t.getMessage();
        } else if (t instanceof UnknownHostException) {
            errMsg = "网络好像出错了~";
        } else if (t instanceof SocketTimeoutException) {
            errMsg = "请求网络超时~";
        } else if (t instanceof HttpException) {
            final HttpException exception = (HttpException) t;
            errMsg = httpErrorMessage(exception);
        } else if (t instanceof JsonParseException ||
                t instanceof ParseException ||
                t instanceof JSONException) {
            // Gson, Android and org.json parse failures all share one message.
            errMsg = "数据解析错误~";
        }

        // TextUtils.isEmpty covers null too. An unmatched type, an API error with no message, or
        // an empty reason phrase therefore produces no toast.
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtil.show(errMsg);
        }
    }
}
