package com.fenlevo.baselib.helper;

import android.content.Context;

import b.a.a.a.b.a_2;

import com.alibaba.android.arouter.facade.Postcard;

public class RouteNavigator {

    public static void navigate(Context context, String path) {
        a_2.f().a(path).navigation(context);
    }

    public static void navigateTo(String path) {
        a_2.f().a(path).navigation();
    }

    /**
     * Builds the Postcard without navigating, so callers can add arguments before calling
     * navigation().
     */
    public static Postcard buildPostcard(String path) {
        return a_2.f().a(path);
    }
}
