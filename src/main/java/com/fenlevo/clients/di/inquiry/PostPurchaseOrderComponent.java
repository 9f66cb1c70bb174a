/*
 * Declares the activity-scoped component for PostPurchaseOrderActivity. Its annotations name its
 * single module and its AppComponent dependency.
 */
package com.fenlevo.clients.di.inquiry;

import com.fenlevo.clients.inquiry.di.PostPurchaseOrderModule;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostPurchaseOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Implemented by DaggerPostPurchaseOrderComponent, whose builder requires a
 * PostPurchaseOrderModule and an AppComponent instance.
 */
@ActivityScope
@Component(modules = PostPurchaseOrderModule.class, dependencies = AppComponent.class)
public interface PostPurchaseOrderComponent {

    /**
     * Each call sets the activity's presenter, shared within one component, plus a new AreaPicker
     * built from the current repository manager.
     */
    void inject(@NotNull PostPurchaseOrderActivity activity);

}
