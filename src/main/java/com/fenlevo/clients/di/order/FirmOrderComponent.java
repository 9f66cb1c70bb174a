/*
 * Declares the injection entry point for FirmOrderActivity. Its bindings come from the
 * application-wide AppComponent and from FirmOrderModule, with one component per activity scope.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.FirmOrderModule;
import com.fenlevo.clients.mvp.ui.activity.order.FirmOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component whose dependencies come from AppComponent and FirmOrderModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FirmOrderModule.class)
public interface FirmOrderComponent {
    /**
     * Receives the activity whose injectable members get filled.
     */
    void inject(@NotNull FirmOrderActivity activity);
}
