/*
 * Declares the graph for GoodsLivelihoodActivity that DaggerGoodsLivelihoodComponent implements.
 * It combines GoodsLivelihoodModule bindings with what AppComponent exposes.
 */
package com.fenlevo.clients.goods.di;

import com.fenlevo.clients.goods.di2.GoodsLivelihoodModule;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsLivelihoodActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Building it requires both a GoodsLivelihoodModule and an AppComponent
 * instance.
 */
@ActivityScope
@Component(dependencies={AppComponent.class},modules = {GoodsLivelihoodModule.class})
public interface GoodsLivelihoodComponent {
    // DaggerGoodsLivelihoodComponent's version sets only the activity's presenter.
    void inject(@NotNull GoodsLivelihoodActivity goodsLivelihoodActivity);
}
