/*
 * Declares a Dagger component marked with ActivityScope and built on GoodsShoppingModule and
 * AppComponent, whose inject populates a GoodsShoppingActivity; GoodsShoppingComponentImpl
 * implements it.
 */
package com.fenlevo.clients.di.component2;

import com.fenlevo.clients.di.provider.GoodsShoppingModule;
import com.fenlevo.clients.mvp.ui.activity.manufactor.GoodsShoppingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = GoodsShoppingModule.class)
public interface GoodsShoppingComponent {
    void inject(@NotNull GoodsShoppingActivity goodsShoppingActivity);
}
