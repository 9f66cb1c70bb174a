/*
 * Captures List<ProvinceEntity> as a generic type by subclassing TypeToken, so getProvinceList
 * gets Gson to build ProvinceEntity elements rather than untyped maps.
 */
package com.fenlevo.baselib.helper.pref;

import com.google.gson.reflect.TypeToken;
import com.fenlevo.baselib.entity.ProvinceEntity;

import java.util.List;

@SuppressWarnings("unused")
class ProvinceListToken extends TypeToken<List<ProvinceEntity>> {
    final AppPreferences appPreferences;
    ProvinceListToken(AppPreferences appPreferences){
        this.appPreferences = appPreferences;
    }
}
