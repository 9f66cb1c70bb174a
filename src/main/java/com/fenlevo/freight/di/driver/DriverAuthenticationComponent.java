package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.AuthenticationModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverAuthenticationActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped. Building it requires AuthenticationModule and an a_2 instance, and scoped
 * bindings are shared within one component.
 */
@ActivityScope
@Component(dependencies = a_2.class, modules = AuthenticationModule.class)
public interface DriverAuthenticationComponent {
    void inject(@NotNull DriverAuthenticationActivity activity);
}
