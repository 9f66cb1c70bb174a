/*
 * Declares the injection entry point for UploadPaymentUrlsActivity. UploadPaymentUrlsComponentImpl
 * implements it, building the activity's presenter from AppComponent bindings and
 * UploadPaymentUrlsModule.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.clients.di.order2.UploadPaymentUrlsModule;
import com.fenlevo.clients.mvp.ui.activity.order.UploadPaymentUrlsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component, built from an AppComponent instance plus UploadPaymentUrlsModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = UploadPaymentUrlsModule.class)
public interface UploadPaymentUrlsComponent {
    /**
     * Receives the activity that gets its presenter and a payment URL adapter.
     */
    void inject(@NotNull UploadPaymentUrlsActivity activity);
}
