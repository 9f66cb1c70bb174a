/*
 * Declares the injection entry point for CheckDeliveryOrderActivity. Its bindings come from the
 * application-wide AppComponent and from CheckDeliveryOrderModule, with one component living for
 * one activity scope.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.CheckDeliveryOrderModule;
import com.fenlevo.clients.mvp.ui.activity.order.CheckDeliveryOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component, built from an AppComponent instance plus CheckDeliveryOrderModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = CheckDeliveryOrderModule.class)
public interface CheckDeliveryOrderComponent {
    /**
     * Receives the activity whose injectable members get filled.
     */
    void inject(@NotNull CheckDeliveryOrderActivity activity);
}
