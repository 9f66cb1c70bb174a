package com.fenlevo.clients.goods.di;

import com.fenlevo.clients.goods.di2.GoodsDetailsModule;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Building it requires both a GoodsDetailsModule and an AppComponent instance.
 */
@ActivityScope
@Component(dependencies={AppComponent.class},modules = {GoodsDetailsModule.class})
public interface GoodsDetailsComponent {
    void inject(@NotNull GoodsDetailsActivity goodsActivity);
}
