// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: logging helper.
package com.just.agentweb;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void i(String tag, String message) {
        // Always logs in this stub, while AgentWeb logs only in debug mode.
        Log.i(tag, message);
    }
}
