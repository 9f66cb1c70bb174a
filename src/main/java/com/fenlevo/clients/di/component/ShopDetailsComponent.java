/*
 * Injects ShopDetailsActivity from ShopDetailsModule's HomeShop view and model bindings and
 * AppComponent's exports; ActivityScope bindings are made once per component.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.clients.di.module.ShopDetailsModule;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ShopDetailsModule.class, dependencies = AppComponent.class)
public interface ShopDetailsComponent {
  void inject(ShopDetailsActivity target);
}
