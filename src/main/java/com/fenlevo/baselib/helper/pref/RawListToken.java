/*
 * Hands Gson the raw List type for getList, so elements are restored without any named entity
 * type.
 */
package com.fenlevo.baselib.helper.pref;

import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings("unused")
class RawListToken extends TypeToken<List> {
    final AppPreferences appPreferences;
    RawListToken(AppPreferences appPreferences){
        this.appPreferences = appPreferences;
    }
}
