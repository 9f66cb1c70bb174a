package com.fenlevo.baselib.core;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.a_2;
import com.jess.arms.a.b.o;
import com.jess.arms.base.a.e_2;
import com.jess.arms.integration.g;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class GlobalConfiguration implements g {

    /**
     * Only the write timeout is set here.
     */
    private final static int WRITE_TIME_OUT_SECONDS = 20;

    @Override
    public void a(Context context, o.a_2 builder) {
        builder.a("https://www.freight.example")
                .a(new ResponseErrorHandler())
                .a((a_2.a_3) (context1, retrofitBuilder) -> {
                    retrofitBuilder.g().d();
                })
                .a(new ApiInterceptor(GlobalConfiguration.this, context))
                .a((com.jess.arms.a.b.f.a_2) (context1, clientBuilder) -> {
                    clientBuilder.writeTimeout(WRITE_TIME_OUT_SECONDS, TimeUnit.SECONDS);
                    clientBuilder.addInterceptor(new ChuckInterceptor(context));
                    // Both managers attach their interceptors to this builder, so these calls must
                    // run before the client is built.
                    ProgressManager.getInstance().with(clientBuilder);
                    RetrofitUrlManager.getInstance().with(clientBuilder);
                });
    }

    @Override
    public void b(Context context, List<e_2> lifecycles) {
        lifecycles.add(new LeakCanaryInitializer());
    }


    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycleLogger());
    }

    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        // FragmentLeakWatcher reads the watcher that LeakCanaryInitializer stores, so these two
        // registrations belong together.
        list.add(new FragmentLeakWatcher(GlobalConfiguration.this));
    }
}
