// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk / com.moor.imkf), not served by Maven Central:
// its tagged log.
package com.moor.imkf.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void aTag(String tag, Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object content : contents) {
            sb.append(content);
        }
        Log.d(tag, sb.toString());
    }
}
