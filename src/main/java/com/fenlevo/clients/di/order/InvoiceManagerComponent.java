/*
 * Declares the activity-scoped graph that DaggerInvoiceManagerComponent implements. The
 * @ActivityScope here is what allows the module's @ActivityScope bindings to be cached once per
 * component instance.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.InvoiceManagerModule;
import com.fenlevo.clients.mvp.ui.activity.order.InvoiceManagerActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component, built from an AppComponent instance plus InvoiceManagerModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {InvoiceManagerModule.class})
public interface InvoiceManagerComponent {
    void inject(@NotNull InvoiceManagerActivity activity);
}
