// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// creates Retrofit services and caches them by interface.
package com.jess.arms.integration;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {

    private final Retrofit mRetrofit;
    private final Cache<String, Object> mRetrofitServiceCache;

    /**
     * MVPArms injects Retrofit lazily and also takes an RxCache; this stub gets Retrofit up front
     * and has no RxCache.
     */
    public RepositoryManager(Retrofit retrofit, Cache.Factory cacheFactory) {
        this.mRetrofit = retrofit;
        this.mRetrofitServiceCache = cacheFactory.build(CacheType.RETROFIT_SERVICE_CACHE);
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object cached = mRetrofitServiceCache.get(service.getCanonicalName());
        if (cached == null) {
            cached = mRetrofit.create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), cached);
        }
        return service.cast(cached);
    }
}
