package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.AddRouteModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverAddRouteActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity scope: scoped bindings live as long as one built component. It needs AddRouteModule and
 * AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddRouteModule.class)
public interface DriverAddRouteComponent {
    void inject(@NotNull DriverAddRouteActivity activity);
}
