/*
 * Declares the activity-scoped Dagger component for the product details screen, combining
 * FinanceProductDetailsModule with the shared AppComponent.
 */
package com.fenlevo.clients.finance.component;

import com.fenlevo.clients.di.finance.FinanceProductDetailsModule;
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceProductDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * 产品详情
 */
@ActivityScope
@Component(modules = FinanceProductDetailsModule.class, dependencies = AppComponent.class)
public interface FinanceProductDetailsComponent {
    /**
     * Injects the activity's presenter and a new FinanceProductAdapter, as
     * DaggerFinanceProductDetailsComponent does.
     */
    void injectMembers(@NotNull FinanceProductDetailsActivity activity);
}
