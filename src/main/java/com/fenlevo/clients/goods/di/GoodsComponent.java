package com.fenlevo.clients.goods.di;

import com.fenlevo.clients.goods.di2.GoodsModule;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Building it requires both a GoodsModule and an a_2 instance.
 */
@ActivityScope
@Component(dependencies={a_2.class},modules = {GoodsModule.class})
public interface GoodsComponent {
    void inject(@NotNull GoodsActivity goodsActivity);
}
