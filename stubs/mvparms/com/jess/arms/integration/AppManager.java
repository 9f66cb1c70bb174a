// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// knows the activity in the foreground, shows snackbars on it and starts activities from it.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

public final class AppManager {

    private static final String TAG = "AppManager";
    private static volatile AppManager sAppManager;

    private Application mApplication;
    private Activity mCurrentActivity;
    private HandleListener mHandleListener;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public AppManager init(Application application) {
        this.mApplication = application;
        return this;
    }

    public void setHandleListener(HandleListener handleListener) {
        // Only stored: nothing in this stub calls the listener, whereas MVPArms passes it the
        // messages its own dispatch does not handle.
        this.mHandleListener = handleListener;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** Shows the message on the foreground activity; without one it is only logged. */
    public void showSnackbar(String message, boolean isLong) {
        Activity activity = mCurrentActivity;
        if (activity == null) {
            Log.w(TAG, "No foreground activity for the snackbar: " + message);
            return;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Snackbar.make(content, message, isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
    }

    /** Starts from the foreground activity, or from the application in a new task. */
    public void startActivity(Intent intent) {
        Activity activity = mCurrentActivity;
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        if (mApplication == null) {
            throw new IllegalStateException("AppManager has no Application yet");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    public interface HandleListener {
        void handleMessage(AppManager appManager, Message message);
    }
}
