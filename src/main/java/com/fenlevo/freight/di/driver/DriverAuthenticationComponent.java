package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.AuthenticationModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverAuthenticationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped. Building it requires AuthenticationModule and an AppComponent instance, and scoped
 * bindings are shared within one component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthenticationModule.class)
public interface DriverAuthenticationComponent {
    void inject(@NotNull DriverAuthenticationActivity activity);
}
