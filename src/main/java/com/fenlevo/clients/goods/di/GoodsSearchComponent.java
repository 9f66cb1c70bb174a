package com.fenlevo.clients.goods.di;

import com.fenlevo.clients.goods.di2.GoodsSearchModule;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Building it requires both a GoodsSearchModule and an AppComponent instance.
 */
@ActivityScope
@Component(dependencies= AppComponent.class,modules = {GoodsSearchModule.class})
public interface GoodsSearchComponent {
    void inject(@NotNull GoodsSearchActivity goodsActivity);
}
