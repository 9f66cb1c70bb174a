package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.UserDetailsModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverUserDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped. Building it requires UserDetailsModule plus AppComponent, and scoped bindings are shared
 * within one component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserDetailsModule.class)
public interface DriverUserDetailsComponent {
    void inject(@NotNull DriverUserDetailsActivity activity);
}
