/*
 * Declares an ActivityScope Dagger component that combines PurchaseFormModule with AppComponent's
 * bindings; inject fills a PurchaseFormActivity's members, and PurchaseFormComponentImpl
 * implements it.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.clients.di.provider.PurchaseFormModule;
import com.fenlevo.clients.mvp.ui.activity.manufactor.PurchaseFormActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * 进货单
 */
@ActivityScope
@Component(modules = PurchaseFormModule.class,dependencies = AppComponent.class)
public interface PurchaseFormComponent {
  void inject(@NotNull PurchaseFormActivity purchaseFormActivity);
}
