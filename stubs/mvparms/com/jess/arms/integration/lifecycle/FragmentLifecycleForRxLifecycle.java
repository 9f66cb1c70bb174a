// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// emits each support fragment lifecycle step into a FragmentLifecycleable's subject.
package com.jess.arms.integration.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * In MVPArms this class is a Dagger singleton; this stub is a plain class, made once by each
 * ActivityLifecycleForRxLifecycle.
 */
public class FragmentLifecycleForRxLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    private static void emit(Fragment f, FragmentEvent event) {
        if (f instanceof FragmentLifecycleable) {
            ((FragmentLifecycleable) f).provideLifecycleSubject().onNext(event);
        }
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        emit(f, FragmentEvent.ATTACH);
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        emit(f, FragmentEvent.CREATE);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        emit(f, FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.START);
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.RESUME);
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.PAUSE);
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.STOP);
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.DESTROY);
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        emit(f, FragmentEvent.DETACH);
    }
}
