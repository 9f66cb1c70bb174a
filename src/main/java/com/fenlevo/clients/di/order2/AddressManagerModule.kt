/*
 * Supplies the BuyerAddressListContract pair: the list view passed in at construction, and
 * AddressManagerModel under the BuyerAddressListModel interface.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.BuyerAddressListContract
import com.fenlevo.clients.mvp.model.order.AddressManagerModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class AddressManagerModule(
        private val view: BuyerAddressListContract.BuyerAddressListView
) {

    @ActivityScope
    @Provides
    fun provideView(): BuyerAddressListContract.BuyerAddressListView = view

    @ActivityScope
    @Provides
    fun provideModel(model: AddressManagerModel): BuyerAddressListContract.BuyerAddressListModel = model
}
