package com.fenlevo.clients.di.inquiry;

import com.fenlevo.clients.inquiry.di.PostPurchaseOrderModule;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostPurchaseOrderActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Implemented by DaggerPostPurchaseOrderComponent, whose builder requires a
 * PostPurchaseOrderModule and an a_2 instance.
 */
@ActivityScope
@Component(modules = PostPurchaseOrderModule.class, dependencies = a_2.class)
public interface PostPurchaseOrderComponent {

    void inject(@NotNull PostPurchaseOrderActivity activity);

}
