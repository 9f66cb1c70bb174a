// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// an activity set up by the framework: setupActivityComponent is called while it is created.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

public interface IActivity {

    Cache<String, Object> provideCache();

    void setupActivityComponent(AppComponent appComponent);

    /** true: registered with EventBus from creation to destruction. */
    boolean useEventBus();

    /** @return the layout resource id, or 0 */
    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    /** true: the framework also sets up the activity's support fragments. */
    boolean useFragment();
}
