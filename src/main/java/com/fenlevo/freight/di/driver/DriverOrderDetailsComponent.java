package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.OrderDetailsModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverOrderDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped. Building it requires OrderDetailsModule plus AppComponent, and scoped bindings are
 * shared within one component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailsModule.class)
public interface DriverOrderDetailsComponent {
    void inject(@NotNull DriverOrderDetailsActivity activity);
}
