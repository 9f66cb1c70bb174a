// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// for every IFragment: EventBus registration (when useEventBus) and setupFragmentComponent when
// it is created, initData once its activity is created, EventBus unregistration when destroyed.
package com.jess.arms.integration;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    private final AppComponent mAppComponent;

    public FragmentLifecycle(AppComponent appComponent) {
        this.mAppComponent = appComponent;
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            IFragment iFragment = (IFragment) f;
            if (iFragment.useEventBus()) {
                EventBus.getDefault().register(f);
            }
            iFragment.setupFragmentComponent(mAppComponent);
        }
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            ((IFragment) f).initData(savedInstanceState);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        if (f instanceof IFragment && ((IFragment) f).useEventBus()) {
            EventBus.getDefault().unregister(f);
        }
    }
}
