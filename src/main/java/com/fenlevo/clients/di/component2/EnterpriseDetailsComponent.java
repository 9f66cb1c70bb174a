/*
 * Declares a Dagger component marked with ActivityScope that draws its objects from
 * EnterpriseDetailsModule plus the bindings AppComponent exposes, and fills an
 * EnterpriseDetailsActivity's injectable members through inject.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.clients.di.provider.EnterpriseDetailsModule;
import com.fenlevo.clients.mvp.ui.activity.manufactor.EnterpriseDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = EnterpriseDetailsModule.class,dependencies = AppComponent.class)
public interface EnterpriseDetailsComponent {
  void inject(@NotNull EnterpriseDetailsActivity enterpriseDetailsActivity);
}
