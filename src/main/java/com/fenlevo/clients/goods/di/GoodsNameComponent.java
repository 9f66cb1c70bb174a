package com.fenlevo.clients.goods.di;

import com.fenlevo.clients.goods.di2.GoodsNameModule;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsNameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Building it requires both a GoodsNameModule and an AppComponent instance.
 */
@ActivityScope
@Component(dependencies={AppComponent.class},modules = {GoodsNameModule.class})
public interface GoodsNameComponent {
    void inject(@NotNull GoodsNameActivity goodsNameActivity);
}
