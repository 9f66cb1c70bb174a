package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.OrderModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity scope ties scoped bindings to one component instance. Building it requires OrderModule
 * and AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderModule.class)
public interface DriverOrderComponent {
    void inject(@NotNull DriverOrderActivity activity);
}
