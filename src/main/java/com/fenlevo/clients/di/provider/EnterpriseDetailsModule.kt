/*
 * Supplies ListingStubContract's view, the one passed at construction, and an
 * EnterpriseDetailsModel exposed as ListingStubModel.
 */
package com.fenlevo.clients.di.provider

import com.fenlevo.clients.mall.shop.ListingStubContract
import com.fenlevo.clients.mvp.model.manufactor.EnterpriseDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class EnterpriseDetailsModule(
        private val view: ListingStubContract.ListingStubView
) {

    @ActivityScope
    @Provides
    fun getView(): ListingStubContract.ListingStubView = view

    @ActivityScope
    @Provides
    fun provideEnterpriseDetailsModel(model: EnterpriseDetailsModel): ListingStubContract.ListingStubModel = model
}
