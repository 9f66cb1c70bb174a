package com.fenlevo.clients.goods.di;

import com.fenlevo.clients.goods.di2.GoodsModule;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Building it requires both a GoodsModule and an AppComponent instance.
 */
@ActivityScope
@Component(dependencies={AppComponent.class},modules = {GoodsModule.class})
public interface GoodsComponent {
    void inject(@NotNull GoodsActivity goodsActivity);
}
