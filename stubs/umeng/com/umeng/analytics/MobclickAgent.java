// Stand-in for the Umeng analytics SDK (com.umeng.analytics), an outside analytics service: it
// accepts the page and event calls and sends nothing; each call is only written to the debug log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {

    private static final String TAG = "Analytics";

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event not sent: " + eventId);
    }

    public static void onResume(Context context) {
        Log.d(TAG, "session resume not sent: " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "session pause not sent: " + context.getClass().getSimpleName());
    }

    public static void onPageStart(String pageName) {
        Log.d(TAG, "page start not sent: " + pageName);
    }

    public static void onPageEnd(String pageName) {
        Log.d(TAG, "page end not sent: " + pageName);
    }
}
