package com.fenlevo.clients.goods.di;

import com.fenlevo.clients.goods.di2.GoodsSearchModule;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsSearchActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Building it requires both a GoodsSearchModule and an a_2 instance.
 */
@ActivityScope
@Component(dependencies= a_2.class,modules = {GoodsSearchModule.class})
public interface GoodsSearchComponent {
    void inject(@NotNull GoodsSearchActivity goodsActivity);
}
