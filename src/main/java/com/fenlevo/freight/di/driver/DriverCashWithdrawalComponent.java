package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.CashWithdrawalModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverCashWithdrawalActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped. Building it requires CashWithdrawalModule and an AppComponent instance, and scoped
 * bindings are shared within one component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CashWithdrawalModule.class)
public interface DriverCashWithdrawalComponent {
    void inject(@NotNull DriverCashWithdrawalActivity activity);
}
