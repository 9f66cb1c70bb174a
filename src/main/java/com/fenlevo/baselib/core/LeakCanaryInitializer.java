package com.fenlevo.baselib.core;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

public class LeakCanaryInitializer implements AppLifecycles {
    @Override
    public void onCreate(@NonNull Application application) {

        // The LeakCanary analyzer runs in its own process, and returning here keeps router and
        // component setup out of it.
        if (LeakCanary.isInAnalyzerProcess(application)) return;
        // Must run before any route navigation, such as ApiInterceptor's jump to the invalid-token
        // screen.
        ARouter.init(application);

        // 放入一个禁用的 RefWatcher, 不做内存泄漏检测
        ArmsUtils.obtainAppComponentFromContext(application).extras()
                .put("Keep=" + RefWatcher.class.getName(), RefWatcher.DISABLED);

        // The listener body is empty, so app-manager events are received and ignored.
        ArmsUtils.obtainAppComponentFromContext(application)
                .appManager()
                .setHandleListener((event, message) -> {

                });


    }


    /**
     * Nothing to release on terminate.
     */
    @Override
    public void onTerminate(@NonNull Application application) {

    }

    @Override
    public void attachBaseContext(@NonNull Context context) {

    }
}
