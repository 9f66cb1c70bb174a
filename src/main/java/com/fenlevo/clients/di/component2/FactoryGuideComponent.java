/*
 * Declares an ActivityScope Dagger component that combines FactoryGuideModule with AppComponent's
 * exposed bindings; its single inject method fills a FactoryGuideActivity, and
 * FactoryGuideComponentImpl implements it.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.clients.di.provider.FactoryGuideModule;
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryGuideActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = FactoryGuideModule.class,dependencies = AppComponent.class)
public interface FactoryGuideComponent {
  void inject(@NotNull FactoryGuideActivity factoryGuideActivity);
}
