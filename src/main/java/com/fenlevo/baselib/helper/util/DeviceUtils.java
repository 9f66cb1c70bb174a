/*
 * Works out the id once per process and caches it in a volatile field with double-checked locking,
 * so later calls return without taking the lock. Settings.Secure.ANDROID_ID is tried first. An
 * empty value, or the one known shared value, falls through to a UUID kept in the "device"
 * preferences file, so the id survives restarts until the app's data is cleared.
 */
package com.fenlevo.baselib.helper.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.fenlevo.baselib.app.BaseApplication;
import com.fenlevo.baselib.helper.pref.PreferencesHelper;

import java.util.UUID;

/**
 * A stable id for this install, sent as the UUID request header. It is the ANDROID_ID of the app;
 * when the system gives none, a random UUID is made once and kept in preferences. No phone-state
 * permission is needed.
 */
public final class DeviceUtils {

    private static final String PREFS_NAME = "device";
    private static final String KEY_DEVICE_ID = "device_id";
    /** The ANDROID_ID that some early Android 2.2 devices return on every unit. */
    private static final String SHARED_ANDROID_ID = "9774d56d682e549c";

    /**
     * Null until the first successful read; after that it never changes.
     */
    private static volatile String deviceId;

    private DeviceUtils() {
    }

    /**
     * @return the install id, or "" when called before BaseApplication.onCreate
     */
    public static String getDeviceId() {
        // Copied to a local so the fast path reads the volatile field only once.
        String id = deviceId;
        if (id != null) {
            return id;
        }
        Context context = BaseApplication.getInstance();
        // Nothing is cached here, so a call made after startup still computes the id.
        if (context == null) {
            return "";
        }
        synchronized (DeviceUtils.class) {
            if (deviceId == null) {
                deviceId = readDeviceId(context);
            }
            return deviceId;
        }
    }

    private static String readDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The shared value is skipped because it would give many devices the same id.
        if (!TextUtils.isEmpty(androidId) && !SHARED_ANDROID_ID.equals(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = PreferencesHelper.getPreferences(context, PREFS_NAME);
        String saved = prefs.getString(KEY_DEVICE_ID, null);
        if (!TextUtils.isEmpty(saved)) {
            return saved;
        }
        String generated = UUID.randomUUID().toString();
        // apply() writes in the background. The value is returned at once and cached in deviceId,
        // so later calls in this process do not depend on the write.
        prefs.edit().putString(KEY_DEVICE_ID, generated).apply();
        return generated;
    }
}
