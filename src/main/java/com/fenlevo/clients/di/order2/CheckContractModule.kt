/*
 * Binds the BuyerStubContract view and model: the constructor's view as is, and a
 * CheckContractModel under the BuyerStubModel interface.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.BuyerStubContract
import com.fenlevo.clients.mvp.model.order.CheckContractModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class CheckContractModule(
        private val view: BuyerStubContract.BuyerStubView
) {

    @ActivityScope
    @Provides
    fun provideView(): BuyerStubContract.BuyerStubView = view

    /**
     * The model comes from Dagger's graph, not from this module.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: CheckContractModel): BuyerStubContract.BuyerStubModel = model
}
