// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// the application-wide objects that pages and their Dagger components use.
package com.jess.arms.di.component;

import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * MVPArms's component also exposes application(), gson() and okHttpClient(); this stub does not.
 */
public interface AppComponent {

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    /** App-wide store; entries whose key starts with "Keep=" are never dropped. */
    Cache<String, Object> extras();

    Cache.Factory cacheFactory();
}
