/*
 * Runs on framework fragment lifecycle events. It marks every new fragment as retained, and when a
 * fragment is destroyed it hands it to the RefWatcher that LeakCanaryInitializer stored in the app
 * component's extras under a "Keep="-prefixed key. Because that initializer stores
 * RefWatcher.DISABLED, the watch call does not report anything.
 */
package com.fenlevo.baselib.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

class FragmentLeakWatcher extends FragmentManager.FragmentLifecycleCallbacks {
    final GlobalConfiguration configuration;

    FragmentLeakWatcher(GlobalConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // Applies to every fragment, so each instance survives configuration changes instead of
        // being recreated.
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        // A detached fragment has no activity, and the app component can only be reached through a
        // context.
        if (f.getActivity() == null) {
            return;
        }
        // The key must match exactly the one LeakCanaryInitializer uses in its put call.
        RefWatcher refWatcher = (RefWatcher) ArmsUtils.obtainAppComponentFromContext(f.getActivity())
                .extras()
                .get("Keep=" + RefWatcher.class.getName());
        refWatcher.watch(f);
    }
}
