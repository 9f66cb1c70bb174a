// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// reaches the AppComponent from any Context, and the AppManager's snackbar and startActivity.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** @throws IllegalStateException when the Application does not implement App */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "%s cannot be null", Context.class.getName());
        Context application = context.getApplicationContext();
        Preconditions.checkState(application instanceof App, "%s must implement %s",
                application == null ? null : application.getClass().getName(), App.class.getName());
        return ((App) application).getAppComponent();
    }

    /** Shows a short snackbar on the activity in front. */
    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text, false);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }
}
