/*
 * Framework configuration module that sets up the networking stack and registers the app's
 * lifecycle hooks. applyOptions supplies the base URL, ResponseErrorHandler, Gson options,
 * ApiInterceptor as the global HTTP handler, and OkHttp client settings. The inject methods add
 * LeakCanaryInitializer for the application, ActivityLifecycleLogger for activities and
 * FragmentLeakWatcher for fragments.
 */
package com.fenlevo.baselib.core;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Applies only to writes. Read and connect timeouts are left at the client defaults.
     */
    private final static int WRITE_TIME_OUT_SECONDS = 20;

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl("https://www.freight.example")
                .responseErrorListener(new ResponseErrorHandler())
                .gsonConfiguration((AppModule.GsonConfiguration) (context1, retrofitBuilder) -> {
                    // Null fields are written out, not skipped, and map keys that are objects are
                    // serialized as key/value arrays instead of through toString.
                    retrofitBuilder.serializeNulls().enableComplexMapKeySerialization();
                })
                .globalHttpHandler(new ApiInterceptor(GlobalConfiguration.this, context))
                .okhttpConfiguration((ClientModule.OkhttpConfiguration) (context1, clientBuilder) -> {
                    clientBuilder.writeTimeout(WRITE_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                    // Records each HTTP exchange so it can be inspected inside the app.
                    clientBuilder.addInterceptor(new ChuckInterceptor(context));
                    // Lets upload and download progress be observed through ProgressManager.
                    ProgressManager.getInstance().with(clientBuilder);
                    // Allows the base URL to be switched at runtime through RetrofitUrlManager.
                    RetrofitUrlManager.getInstance().with(clientBuilder);
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new LeakCanaryInitializer());
    }


    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycleLogger());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLeakWatcher(GlobalConfiguration.this));
    }
}
