/*
 * Binds HomeShopContract.HomeShopView to the constructor's view and
 * HomeShopContract.HomeShopPresenter to the injected ShopDetailsModel as is; ShopDetailsComponent
 * uses this module, and ActivityScope makes each binding once per component.
 */
package com.fenlevo.clients.di.module

import com.fenlevo.clients.contract.HomeShopContract
import com.fenlevo.clients.mvp.model.ShopDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the supplier card screen and its model to the component.
 */
@Module
class ShopDetailsModule(private val view: HomeShopContract.HomeShopView) {

    @ActivityScope
    @Provides
    fun provideView(): HomeShopContract.HomeShopView = view

    @ActivityScope
    @Provides
    fun provideModel(model: ShopDetailsModel): HomeShopContract.HomeShopPresenter = model
}
