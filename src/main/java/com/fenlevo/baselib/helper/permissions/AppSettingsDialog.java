/*
 * Builder wraps an activity, and show() presents a two-button AlertDialog built on it. The
 * positive button opens the system's application-details settings screen for this app's package;
 * the negative one only dismisses. Nothing is reported back to the caller, so the permission has
 * to be checked again after the user returns.
 */
package com.fenlevo.baselib.helper.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

/**
 * Tells the user that a permission was refused for good and offers to open the app's settings page,
 * where only it can be granted then.
 */
public final class AppSettingsDialog {

    private final Activity activity;

    private AppSettingsDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // The "package" URI built from the app's own package name selects this app's details page;
        // the settings screen is started from the activity.
        new AlertDialog.Builder(activity)
                .setTitle("需要权限")
                .setMessage("请在应用设置中打开所需的权限")
                .setPositiveButton("去设置", (dialog, which) -> activity.startActivity(new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Holds only the activity. Each build() call gives a new dialog.
     */
    public static final class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(activity);
        }
    }
}
