/*
 * Declares the one injection entry point for AddressManagerActivity. AddressManagerComponentImpl
 * implements it, building the activity's presenter from AppComponent bindings and
 * AddressManagerModule.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.AddressManagerModule;
import com.fenlevo.clients.mvp.ui.activity.order.AddressManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component, built from an AppComponent instance plus AddressManagerModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AddressManagerModule.class})
public interface AddressManagerComponent {
    // Called with the activity to receive its presenter, adapter and page loader.
    void inject(@NotNull AddressManagerActivity activity);
}
