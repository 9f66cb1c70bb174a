package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.TransactionDetailsModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverTransactionDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped. Building it requires TransactionDetailsModule plus AppComponent, and scoped bindings are
 * shared within one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TransactionDetailsModule.class)
public interface DriverTransactionDetailsComponent {
    void inject(@NotNull DriverTransactionDetailsActivity activity);
}
