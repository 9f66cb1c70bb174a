/*
 * Opens SharedPreferences files under a shared name prefix and writes or removes several keys
 * through one editor. A PrefItem pairs a key and value with a PrefType. putValues sends each item
 * through a type switch and commits the whole batch with a single apply; removeKeys does the same
 * for deletions.
 */
package com.fenlevo.baselib.helper.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import java.util.Set;

public class PreferencesHelper {

    /**
     * Stored file name: prefsName "common_prefs" becomes "com_fenlevo_common_prefs", and null becomes
     * "com_fenlevo_null".
     */
    private static final String PREF_NAME_FORMAT = "com_fenlevo_%s";

    /**
     * @param context Context
     * @param prefsName 文件名称
     * @return SharedPreferences
     */
    public static SharedPreferences getPreferences(@NonNull final Context context, final String prefsName) {
        // MODE_PRIVATE limits access to the file to this app.
        return context.getSharedPreferences(String.format(PREF_NAME_FORMAT, prefsName), Context.MODE_PRIVATE);
    }

    /**
     * 通过key valueObj 存储
     */
    public static class PrefItem {
        /**
         * Selects which editor put method receives value, so value must be of the matching boxed
         * type.
         */
        final PrefType type;
        final String key;
        final Object value;

        public PrefItem(PrefType type, String key, Object value) {
            this.type = type;
            this.key = key;
            this.value = value;
        }
    }

    public enum PrefType {
        BOOL, FLOAT, INT, LONG, STRING, STRING_SET,
    }

    /**
     * 存储数据
     */
    public static void putValues(@NonNull SharedPreferences preferences, PrefItem... items) {
        // With no items, no editor is opened; otherwise every item goes into a single apply, so
        // readers see them all together.
        if (items.length > 0) {
            SharedPreferences.Editor editor = preferences.edit();
            for (PrefItem item : items) {
                putValue(editor, item.type, item.key, item.value);
            }
            editor.apply();
        }
    }

    /**
     * 删除
     */
    public static void removeKeys(@NonNull SharedPreferences preferences, String... keys) {
        // Batches all removals into one apply; an empty call changes nothing.
        if (keys.length > 0) {
            SharedPreferences.Editor editor = preferences.edit();
            for (String key : keys) {
                editor.remove(key);
            }
            editor.apply();
        }
    }

    @SuppressWarnings("unchecked")
    private static void putValue(SharedPreferences.Editor editor, PrefType type, String key, Object value) {
        // Each case casts value to the class its PrefType names. A value of another class throws
        // ClassCastException, and a null value for BOOL, FLOAT, INT or LONG throws
        // NullPointerException on unboxing. STRING shares the default branch.
        switch (type) {
            case BOOL:
                editor.putBoolean(key, (Boolean) value);
                break;
            case FLOAT:
                editor.putFloat(key, (Float) value);
                break;
            case INT:
                editor.putInt(key, (Integer) value);
                break;
            case LONG:
                editor.putLong(key, (Long) value);
                break;
            case STRING_SET:
                editor.putStringSet(key, (Set<String>) value);
                break;
            case STRING:
            default:
                editor.putString(key, (String) value);
                break;
        }
    }

}
