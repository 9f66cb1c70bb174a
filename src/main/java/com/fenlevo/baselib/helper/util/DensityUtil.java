/*
 * Static entry points for Java code. Three forward to top-level functions in DisplayUtil.kt, and
 * isFastClick keeps a single timestamp for the whole process.
 */
package com.fenlevo.baselib.helper.util;

import android.content.Context;
import android.os.SystemClock;

import com.fenlevo.baselib.helper.image.DisplayUtilKt;

/**
 * Screen sizes, dialling and a double-tap guard. The size and dialling work is done by the
 * functions in helper/image/DisplayUtil.kt; this class hands calls on to them.
 */
public final class DensityUtil {

    /**
     * Shared by every caller, so a tap on one button can make a tap on another within the interval
     * count as fast. 0 means no click has been accepted yet.
     */
    private static long lastClickTime;

    private DensityUtil() {
    }

    /**
     * @return dp converted to px, rounded to the nearest pixel
     */
    public static int dp2px(Context context, float dp) {
        return DisplayUtilKt.dpToPx(context, dp);
    }

    /**
     * @return the display width in px
     */
    public static int getScreenWidth(Context context) {
        return DisplayUtilKt.getScreenWidth(context);
    }

    /**
     * Opens the dialer with phone filled in; the user still places the call.
     */
    public static void dialPhone(Context context, String phone) {
        DisplayUtilKt.dialPhone(context, phone);
    }

    /**
     * @return true when the previous accepted click was less than intervalMillis ago; such a
     * click is ignored and does not restart the interval
     */
    public static synchronized boolean isFastClick(long intervalMillis) {
        // elapsedRealtime is unaffected by changes to the wall clock, so changing the system time
        // cannot block clicks.
        long now = SystemClock.elapsedRealtime();
        // Example with 500 ms: clicks at 1000, 1300 and 1600 are accepted, fast, and accepted,
        // because 1600 - 1000 = 600.
        if (lastClickTime != 0 && now - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
