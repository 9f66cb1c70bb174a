/*
 * Provides ShopSearchContract: the ShopSearchView passed in, and a FactoryModel returned as
 * ShopSearchModel.
 */
package com.fenlevo.clients.di.provider

import com.fenlevo.clients.mall.shop.ShopSearchContract
import com.fenlevo.clients.mvp.model.manufactor.FactoryModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class FactoryModule(
        private val view: ShopSearchContract.ShopSearchView
) {

    @ActivityScope
    @Provides
    fun getView(): ShopSearchContract.ShopSearchView = view

    /**
     * Dagger builds the FactoryModel itself, and this method passes it on unchanged under the
     * interface type.
     */
    @ActivityScope
    @Provides
    fun provideFactoryModel(model: FactoryModel): ShopSearchContract.ShopSearchModel = model
}
