/*
 * Keeps the app's persistent settings in one SharedPreferences file, reached through a singleton
 * that is created on first use. Objects and lists go through Gson to JSON, are URL-encoded as
 * UTF-8 and stored as strings. Readers undo both steps and return null when the stored string is
 * empty or absent. Saving or clearing the user also updates the in-memory copy in AppStat, and
 * updateUser starts from that copy rather than from the file. Writes use apply, so the in-memory
 * preferences change at once and the disk write happens in the background.
 */
package com.fenlevo.baselib.helper.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenlevo.baselib.app.BaseApplication;
import com.fenlevo.baselib.entity.HistorySearchEntity;
import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.entity.User;
import com.fenlevo.baselib.entity.UserEntity;
import com.fenlevo.baselib.helper.AppStat;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

public class AppPreferences {

    /**
     * Backing file is "com_fenlevo_common_prefs" after PreferencesHelper applies its name format.
     */
    private static final String PREFS_NAME = "common_prefs";
    /**
     * Holds the user record as URL-encoded JSON; an empty string means no user.
     */
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_SEARCH_HISTORY = "search_history";

    public static final String KEY_VERSION_CODE = "app_version_code";//版本号
    public static final String KEY_PROVINCE = "app_province";
    public static final String KEY_ALL_CITY = "app_all_city";

    /**
     * Created by the first getInstance call and reset to null by release.
     */
    private static AppPreferences sInstance;
    private SharedPreferences preferences;

    public static AppPreferences getInstance() {

        // Checked twice: the unlocked test skips the lock once an instance exists, and the locked
        // test makes sure that threads racing past the first test build only one instance.
        if (sInstance == null) {
            synchronized (PREFS_NAME) {
                if (sInstance == null) {
                    // Built from the application context, so it does not hold on to any
                    // shorter-lived context.
                    sInstance = new AppPreferences(BaseApplication.getInstance());
                }
            }
        }
        return sInstance;
    }


    private AppPreferences(Context context) {
        preferences = PreferencesHelper.getPreferences(context, PREFS_NAME);
    }

    /**
     * After this, callers must call getInstance again, which opens the same file in a new
     * instance; a reference kept from before has no preferences to work with.
     */
    public void release() {
        preferences = null;
        sInstance = null;
    }

    public void saveUser(UserEntity user) {
        if (user != null) {
            User user1 = user.getUser();
            // An identity of 0 is saved as 1, and the passed object itself is changed, so the
            // caller sees the new value too.
            if (user1 != null && user1.getIdentity() == 0) {
                user1.setIdentity(1);
            }
        }
        // The in-memory copy is set before the file write, so AppStat shows the new user at once;
        // a null user is cached as null and stored as the JSON text null.
        AppStat.instance().setUserEntity(user);
        Gson gson = new Gson();
        String userStr = gson.toJson(user);
        try {
            // For example, {"a":1} is stored as %7B%22a%22%3A1%7D. UTF-8 is a charset every Java
            // platform must support; if encoding did throw, the raw JSON would be stored.
            userStr = URLEncoder.encode(userStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        preferences
                .edit()
                .putString(KEY_USER_INFO, userStr)
                .apply();
    }

    public void updateUser(User user) {
        // Uses the record AppStat holds, not the file; if nothing is cached or user is null,
        // nothing is written.
        UserEntity userEntity = AppStat.instance().getUserEntity();
        if (userEntity != null && user != null) {
            if (user.getIdentity() == 0) {
                user.setIdentity(1);
            }
            userEntity.setUser(user);
            Gson gson = new Gson();
            String userStr = gson.toJson(userEntity);
            try {
                userStr = URLEncoder.encode(userStr, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            preferences
                    .edit()
                    .putString(KEY_USER_INFO, userStr)
                    .apply();
        }
    }


    public UserEntity getUser() {
        try {
            Gson gson = new Gson();
            // A missing key gives "", which decodes to "" and makes this return null. The value
            // clearUser writes has the same result.
            String userStr = URLDecoder.decode(preferences
                    .getString(KEY_USER_INFO, ""), "UTF-8");
            return !TextUtils.isEmpty(userStr)?gson.fromJson(userStr, UserEntity.class):null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void clearUser() {
        // Clears the in-memory copy first, then stores an empty string rather than removing the
        // key; getUser treats both cases alike.
        AppStat.instance().setUserEntity(null);
        preferences
                .edit()
                .putString(KEY_USER_INFO, "")
                .apply();
    }

    public void putList(String key, List list) {
        Gson gson = new Gson();
        String value = gson.toJson(list);
        try {
            value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        preferences.edit().putString(key, value).apply();
    }

    public List getList(String key) {
        String valueStr = preferences.getString(key, "");
        try {
            Gson gson = new Gson();
            String value = URLDecoder.decode(valueStr, "UTF-8");
            // RawListToken gives Gson no element type, so each element comes back in Gson's
            // default form (objects as maps, numbers as doubles).
            return !TextUtils.isEmpty(value) ? (List) gson.fromJson(value, new RawListToken(this).getType()) : null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveSearchHistory(List<HistorySearchEntity> list) {
        Gson gson = new Gson();
        String value = gson.toJson(list);
        try {
            value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        preferences.edit().putString(KEY_SEARCH_HISTORY, value).apply();
    }

    public List<HistorySearchEntity> getSearchHistory() {
        String valueStr = preferences.getString(KEY_SEARCH_HISTORY, "");
        try {
            Gson gson = new Gson();
            String value = URLDecoder.decode(valueStr, "UTF-8");
            // The token carries the element type, so entries come back as HistorySearchEntity
            // objects; a missing key gives null, not an empty list.
            return !TextUtils.isEmpty(value) ? (List<HistorySearchEntity>) gson.fromJson(value, new HistorySearchListToken(this).getType()) : null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // Returns 0 when the key is absent, so a stored 0 and no value look the same.
        return preferences.getInt(key, 0);
    }

    public AppPreferences putProvinceList(String key, List<ProvinceEntity> list) {
        Gson gson = new Gson();
        String value = gson.toJson(list);
        try {
            value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        preferences.edit().putString(key, value).apply();
        // Returns this so further calls can be chained.
        return this;
    }

    public List<ProvinceEntity> getProvinceList(String key) {
        String valueStr = preferences.getString(key, "");
        try {
            Gson gson = new Gson();
            String value = URLDecoder.decode(valueStr, "UTF-8");
            // Null when the key is absent or holds an empty string.
            return TextUtils.isEmpty(value) ? null : (List<ProvinceEntity>) gson.fromJson(value, new ProvinceListToken(this).getType());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
