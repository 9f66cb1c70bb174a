package com.fenlevo.baselib.core;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import b.a.a.a.b.a_2;

import com.jess.arms.base.a.e_2;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

public class LeakCanaryInitializer implements e_2 {
    @Override
    public void b(@NonNull Application application) {

        // The LeakCanary analyzer runs in its own process. Returning early keeps the rest of this
        // setup in the main app process.
        if (LeakCanary.isInAnalyzerProcess(application)) return;
        a_2.a(application);

        // 放入一个禁用的 RefWatcher, 不做内存泄漏检测
        com.jess.arms.c.a_2.d(application).extras()
                .put("Keep=" + RefWatcher.class.getName(), RefWatcher.DISABLED);

        com.jess.arms.c.a_2.d(application)
                .a()
                .a((event, message) -> {

                });


    }


    @Override
    public void a(@NonNull Application application) {

    }

    @Override
    public void a(@NonNull Context context) {

    }
}
