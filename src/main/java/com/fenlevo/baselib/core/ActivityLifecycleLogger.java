/*
 * Logs each activity lifecycle callback at error level through Timber, one line per event, made of
 * the activity's toString followed by the callback name.
 * GlobalConfiguration.injectActivityLifecycle registers it, so create, start, resume, pause,
 * save-state, stop and destroy events show up in the order the system delivers them.
 */
package com.fenlevo.baselib.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import timber.log.Timber;

public class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
        Timber.e(activity + " - onActivityCreated");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.e(activity + " - onActivityDestroyed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.e(activity + " - onActivityPaused");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.e(activity + " - onActivityResumed");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Only the event is logged; the outState bundle is neither read nor written.
        Timber.e(activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Timber.e(activity + " - onActivityStarted");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.e(activity + " - onActivityStopped");
    }
}
