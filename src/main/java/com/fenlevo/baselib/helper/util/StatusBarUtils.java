/*
 * Each method works on the activity's window flags or on its decor view's system UI flags. Each
 * checks the API level first and does nothing, or returns false, where the system lacks the
 * feature. A false result from setStatusBarDarkMode is the cue for applyStatusBarFallback.
 * getStatusBarHeight gives the space the content must leave at the top once it draws under the
 * bar.
 */
package com.fenlevo.baselib.helper.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar height, icon colour and translucency. Dark icons need API 23; below that the caller
 * applies the dark fallback colour so the light icons stay readable.
 */
public final class StatusBarUtils {

    /** 40% black, drawn behind the light status bar icons when they cannot be made dark. */
    private static final int FALLBACK_STATUS_BAR_COLOR = Color.argb(0x66, 0, 0, 0);

    private StatusBarUtils() {
    }

    /**
     * @return the system status bar height in px, or 0 when the system does not define it
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looked up by name in the framework package because the dimension is not public API;
        // getIdentifier returns 0 when it is absent.
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Converted with the display density. For example, a 24 dp value on a density-3 screen
        // gives 72 px.
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }

    /**
     * @param dark true for dark icons and text (for a light status bar), false for light ones
     * @return true when applied (API 23 and above), false when the system cannot do it
     */
    public static boolean setStatusBarDarkMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        // The flags are read and changed one bit at a time, so flags set elsewhere, such as
        // LAYOUT_FULLSCREEN from setTranslucentStatus, are kept.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        return true;
    }

    /**
     * Gives the status bar a dark colour on API 21 and above; does nothing below.
     */
    public static void applyStatusBarFallback(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(FALLBACK_STATUS_BAR_COLOR);
    }

    /**
     * Lets the content draw under the status bar. API 21 and above get a transparent bar drawn by
     * the window (so setStatusBarDarkMode still works); API 19-20 get the translucent flag.
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With the translucent flag set, the system draws its own scrim and the colour set
            // below would not show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN lays content out under the status bar, and LAYOUT_STABLE keeps the
            // insets fixed while bars show or hide. OR-ing keeps existing bits, such as the
            // light-status-bar flag.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat cannot colour the bar, so the system draws its translucent shade instead.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
