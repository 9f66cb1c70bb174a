/*
 * Caches lists of GoodsNamesEntity in the "freight_prefs" preferences, one list per caller-chosen
 * key. Saving turns the list into JSON with Gson, URL-encodes it as UTF-8 and stores the string.
 * Loading reverses this and parses through GoodsNamesTypeToken. One shared instance is built
 * lazily from the application context.
 */
package com.fenlevo.freight.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenlevo.baselib.app.BaseApplication;
import com.fenlevo.baselib.helper.pref.PreferencesHelper;
import com.fenlevo.freight.mvp.entity.GoodsNamesEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

/**
 * 手机缓存库存取可装物名称的辅助类
 */

public class GoodsNamesStore {

    private static final String PREFS_NAME = "freight_prefs";
    private static GoodsNamesStore instance;

    private SharedPreferences prefs;

    private GoodsNamesStore(Context context) {
        this.prefs = PreferencesHelper.getPreferences(context, PREFS_NAME);
    }

    public static GoodsNamesStore getInstance() {
        if (instance == null) {
            synchronized(PREFS_NAME) {
                if (instance == null) {
                    instance = new GoodsNamesStore(BaseApplication.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * After this call, a reference obtained earlier has a null prefs and fails on use; the next
     * getInstance builds a new store over the same file.
     */
    public void release() {
        this.prefs = null;
        instance = null;
    }

    /**
     * 保存可装物名称到手机
     * @param key 记录缓存的可装物所用的 key
     * @param goodsNames 可装物名称列表
     **/
    public GoodsNamesStore saveGoodsNames(String key, List<GoodsNamesEntity> goodsNames) {

        String s = new Gson().toJson(goodsNames);

        try {
            s = URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        prefs.edit()
                .putString(key, s)
                .apply();

        return this;

    }

    /**
     * 从手机获取可装物名称
     * @param key 记录缓存的可装物所用的 key
     **/
    public List<GoodsNamesEntity> loadGoodsNames(String key) {
        // A missing key yields an empty string, which decodes to empty and makes the method return
        // null rather than an empty list.
        String s = prefs.getString(key, "");

            try {
                s = URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }

        return !TextUtils.isEmpty(s)
                ? new Gson().fromJson(s,
                new GoodsNamesTypeToken().getType())
                : null;
    }

}
