package com.fenlevo.clients.goods.di;

import com.fenlevo.clients.goods.di2.GoodsDetailsModule;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Building it requires both a GoodsDetailsModule and an a_2 instance.
 */
@ActivityScope
@Component(dependencies={a_2.class},modules = {GoodsDetailsModule.class})
public interface GoodsDetailsComponent {
    void inject(@NotNull GoodsDetailsActivity goodsActivity);
}
