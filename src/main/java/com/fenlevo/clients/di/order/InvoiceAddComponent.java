/*
 * Declares the injection entry point for InvoiceAddActivity. Its bindings come from the
 * application-wide AppComponent and from InvoiceAddModule, with one component per activity scope.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.InvoiceAddModule;
import com.fenlevo.clients.mvp.ui.activity.order.InvoiceAddActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component whose dependencies come from AppComponent and InvoiceAddModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = InvoiceAddModule.class)
public interface InvoiceAddComponent {
    /**
     * Receives the activity whose injectable members get filled.
     */
    void inject(@NotNull InvoiceAddActivity activity);
}
