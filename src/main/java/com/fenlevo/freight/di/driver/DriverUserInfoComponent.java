package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.UserInfoModule;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverUserInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity scope ties scoped bindings to one component instance. Building it requires
 * UserInfoModule and AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserInfoModule.class)
public interface DriverUserInfoComponent {
    void inject(@NotNull DriverUserInfoActivity activity);
}
