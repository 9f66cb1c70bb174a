/*
 * Captures the generic type List<HistorySearchEntity> by subclassing TypeToken, so AppPreferences
 * can ask Gson to rebuild search-history entries with that element type.
 */
package com.fenlevo.baselib.helper.pref;

import com.google.gson.reflect.TypeToken;
import com.fenlevo.baselib.entity.HistorySearchEntity;

import java.util.List;

@SuppressWarnings("unused")
class HistorySearchListToken extends TypeToken<List<HistorySearchEntity>> {
    final AppPreferences appPreferences;
    HistorySearchListToken(AppPreferences appPreferences){
        this.appPreferences = appPreferences;
    }
}
