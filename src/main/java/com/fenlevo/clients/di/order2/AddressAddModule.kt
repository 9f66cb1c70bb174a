/*
 * Binds the two BuyerAddressContract types: the view object passed to the constructor, and an
 * AddressAddModel exposed as BuyerAddressModel.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.BuyerAddressContract
import com.fenlevo.clients.mvp.model.order.AddressAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class AddressAddModule(
        private val view: BuyerAddressContract.BuyerAddressView
) {

    @ActivityScope
    @Provides
    fun provideView(): BuyerAddressContract.BuyerAddressView = view

    /**
     * Dagger supplies the model argument; this method only narrows its type.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: AddressAddModel): BuyerAddressContract.BuyerAddressModel = model
}
