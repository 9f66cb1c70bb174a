/*
 * Declares the one injection entry point for AddressAddActivity. AddressAddComponentImpl
 * implements it and builds the activity's presenter and view from AppComponent bindings plus
 * AddressAddModule.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.AddressAddModule;
import com.fenlevo.clients.mvp.ui.activity.order.AddressAddActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component whose dependencies come from AppComponent and AddressAddModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = AddressAddModule.class)
public interface AddressAddComponent {
    /**
     * Receives the activity whose presenter and view get filled.
     */
    void inject(@NotNull AddressAddActivity activity);
}
