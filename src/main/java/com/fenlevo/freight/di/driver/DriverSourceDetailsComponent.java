package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.SourceDetailsModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverSourceDetailsActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped. Building it requires SourceDetailsModule plus a_2, and scoped bindings are
 * shared within one component.
 */
@ActivityScope
@Component(dependencies = a_2.class, modules = SourceDetailsModule.class)
public interface DriverSourceDetailsComponent {
    void inject(@NotNull DriverSourceDetailsActivity activity);
}
