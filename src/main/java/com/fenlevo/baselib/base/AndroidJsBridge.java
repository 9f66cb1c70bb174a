/*
 * Object meant for page JavaScript: callAndroid carries @JavascriptInterface, so scripts can
 * invoke it once this object is added to a WebView.
 */
package com.fenlevo.baselib.base;

import android.content.Context;
import android.webkit.JavascriptInterface;

/**
 * 为JS提供API
 */
public class AndroidJsBridge {
    private Context mContext;

    public AndroidJsBridge(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void callAndroid(String msg) {

    }
}
