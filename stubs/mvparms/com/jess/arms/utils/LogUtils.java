// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// debug logging.
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {

    private static final String DEFAULT_TAG = "MVPArms";

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        debugInfo(DEFAULT_TAG, message);
    }

    public static void debugInfo(String tag, String message) {
        // Always logs; MVPArms skips empty messages.
        Log.d(tag, message == null ? "null" : message);
    }
}
