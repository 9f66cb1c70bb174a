package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.DriverModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity scope ties scoped bindings to one component instance. Building it requires DriverModule
 * and AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = DriverModule.class)
public interface DriverComponent {
    void inject(@NotNull DriverActivity activity);
}
