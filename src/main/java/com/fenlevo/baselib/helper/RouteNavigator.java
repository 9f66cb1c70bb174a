/*
 * Static helpers that turn a path string into an ARouter Postcard and either navigate at once or
 * hand it back.
 */
package com.fenlevo.baselib.helper;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.Postcard;

public class RouteNavigator {

    public static void navigate(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }

    public static void navigateTo(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Returns the Postcard without navigating, so callers can add extras before calling navigation
     * themselves.
     */
    public static Postcard buildPostcard(String path) {
        return ARouter.getInstance().build(path);
    }
}
