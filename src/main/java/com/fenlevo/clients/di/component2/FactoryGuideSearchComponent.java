/*
 * Declares an ActivityScope Dagger component that draws on FactoryGuideSearchModule and
 * AppComponent's exposed bindings; its inject fills a FactoryGuideSearchActivity, and
 * FactoryGuideSearchComponentImpl implements it.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.clients.di.provider.FactoryGuideSearchModule;
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryGuideSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * 企业搜索
 */
@ActivityScope
@Component(modules = FactoryGuideSearchModule.class,dependencies = AppComponent.class)
public interface FactoryGuideSearchComponent {
  void inject(@NotNull FactoryGuideSearchActivity factoryGuideSearchActivity);
}
