/*
 * Binds ShopCartContract: the ShopCartView given to the constructor, and a GoodsShoppingModel
 * narrowed to ShopCartModel.
 */
package com.fenlevo.clients.di.provider

import com.fenlevo.clients.mall.shop.ShopCartContract
import com.fenlevo.clients.mvp.model.manufactor.GoodsShoppingModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class GoodsShoppingModule(
        private val view: ShopCartContract.ShopCartView
) {

    @ActivityScope
    @Provides
    fun getView(): ShopCartContract.ShopCartView = view

    /**
     * Scoped per component instance, so one ShopCartModel is shared by everything in that
     * component.
     */
    @ActivityScope
    @Provides
    fun provideGoodsShoppingModel(model: GoodsShoppingModel): ShopCartContract.ShopCartModel = model
}
