/*
 * Declares the injection entry point for EditDelivererActivity. Its bindings come from the
 * application-wide AppComponent and from EditDelivererModule, with one component living for one
 * activity scope.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.EditDelivererModule;
import com.fenlevo.clients.mvp.ui.activity.order.EditDelivererActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component, built from an AppComponent instance plus EditDelivererModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = {EditDelivererModule.class})
public interface EditDelivererComponent {
    // Receives the activity whose injectable members get filled.
    void inject(@NotNull EditDelivererActivity activity);
}
