package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.SourceDetailsModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverSourceDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped. Building it requires SourceDetailsModule plus AppComponent, and scoped bindings are
 * shared within one component.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SourceDetailsModule.class)
public interface DriverSourceDetailsComponent {
    void inject(@NotNull DriverSourceDetailsActivity activity);
}
