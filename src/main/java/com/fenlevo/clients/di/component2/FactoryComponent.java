/*
 * Declares an ActivityScope Dagger component that takes FactoryModule and the bindings exposed by
 * AppComponent, and populates a FactoryActivity's injectable members when inject is called.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.clients.di.provider.FactoryModule;
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * 工厂列表
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = FactoryModule.class)
public interface FactoryComponent {
    void inject(@NotNull FactoryActivity factoryActivity);
}
