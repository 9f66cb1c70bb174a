package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.TransactionDetailedModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverTransactionDetailedActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped. Building it requires TransactionDetailedModule plus a_2, and scoped bindings
 * are shared within one built component.
 */
@ActivityScope
@Component(dependencies = a_2.class, modules = TransactionDetailedModule.class)
public interface DriverTransactionDetailedComponent {
    void inject(@NotNull DriverTransactionDetailedActivity activity);
}
