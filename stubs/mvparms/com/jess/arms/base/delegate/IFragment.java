// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// a support fragment set up by the framework: setupFragmentComponent when it is created,
// initData once its activity is created.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

public interface IFragment {

    Cache<String, Object> provideCache();

    void setupFragmentComponent(AppComponent appComponent);

    /** true: registered with EventBus from creation to destruction. */
    boolean useEventBus();

    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    /** Passes data to the fragment from outside; ignored unless the fragment overrides it. */
    default void setData(Object data) {
    }
}
