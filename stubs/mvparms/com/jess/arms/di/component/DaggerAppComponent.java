// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// the AppComponent implementation, written by hand (no Dagger processor runs on the framework).
// build() makes every object at once: Gson, OkHttpClient, Retrofit, RepositoryManager,
// RxErrorHandler, the caches, and AppManager bound to the application.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.integration.cache.LruCache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {

    private final AppManager appManager;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final Cache<String, Object> extras;
    private final Cache.Factory cacheFactory;

    /**
     * Every object is made here as soon as build() runs, unlike a Dagger-generated component,
     * which creates scoped objects only when they are first requested.
     */
    private DaggerAppComponent(Builder builder) {
        Application application = builder.application;
        GlobalConfigModule config = builder.globalConfigModule;
        this.cacheFactory = new Cache.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <K, V> Cache<K, V> build(CacheType type) {
                switch (type) {
                    case EXTRAS:
                    case ACTIVITY_CACHE:
                    case FRAGMENT_CACHE:
                        return (Cache<K, V>) new IntelligentCache<V>(type.getMaxSize());
                    default:
                        return new LruCache<>(type.getMaxSize());
                }
            }
        };
        this.extras = cacheFactory.build(CacheType.EXTRAS);
        Gson gson = AppModule.provideGson(application, config.provideGsonConfiguration());
        OkHttpClient client = ClientModule.provideClient(application,
                config.provideOkhttpConfiguration(), config.provideGlobalHttpHandler());
        Retrofit retrofit = ClientModule.provideRetrofit(config.provideBaseUrl(), client, gson);
        this.repositoryManager = new RepositoryManager(retrofit, cacheFactory);
        this.rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.provideResponseErrorListener())
                .build();
        this.appManager = AppManager.getAppManager().init(application);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public AppManager appManager() {
        return appManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public Cache<String, Object> extras() {
        return extras;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return cacheFactory;
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = globalConfigModule;
            return this;
        }

        public AppComponent build() {
            if (application == null || globalConfigModule == null) {
                throw new IllegalStateException("application and globalConfigModule must be set");
            }
            return new DaggerAppComponent(this);
        }
    }
}
