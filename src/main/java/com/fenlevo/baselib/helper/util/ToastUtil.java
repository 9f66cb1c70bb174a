/*
 * All three public methods lead to display(), which chooses a context, builds the Toast and shows
 * it on the main thread. From the main thread the toast is shown at once; from another thread it
 * is queued on MAIN_HANDLER and appears when the main looper reaches it.
 */
package com.fenlevo.baselib.helper.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenlevo.baselib.app.BaseApplication;

/**
 * Shows toasts from any thread. Without a Context the application instance is used, and a call
 * made off the main thread is posted to the main looper. A null or empty message shows nothing.
 */
public final class ToastUtil {

    /**
     * Bound explicitly to the main looper when the class loads, so the class can first be used
     * from any thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void show(String message) {
        display(null, message, Toast.LENGTH_SHORT);
    }

    /**
     * @param context may be null; only its application context is kept
     */
    public static void show(Context context, String message) {
        display(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String message) {
        display(null, message, Toast.LENGTH_LONG);
    }

    private static void display(Context context, final String message, final int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // The application context is used, so a toast queued from a background thread does not
        // hold on to an activity.
        Context appContext = context != null ? context.getApplicationContext() : null;
        if (appContext == null) {
            // If the application context is null, the given context is used as it is; without a
            // context, the application instance is used.
            appContext = context != null ? context : BaseApplication.getInstance();
        }
        if (appContext == null) {
            // Called before BaseApplication.onCreate: there is nothing to show the toast with.
            return;
        }
        final Context toastContext = appContext;
        Runnable task = () -> Toast.makeText(toastContext, message, duration).show();
        // Toast.makeText needs a Looper on the calling thread, so calls from worker threads are
        // posted to the main thread instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }
}
