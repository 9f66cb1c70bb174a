package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.TransactionDetailedModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverTransactionDetailedActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped. Building it requires TransactionDetailedModule plus AppComponent, and scoped bindings
 * are shared within one built component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TransactionDetailedModule.class)
public interface DriverTransactionDetailedComponent {
    void inject(@NotNull DriverTransactionDetailedActivity activity);
}
