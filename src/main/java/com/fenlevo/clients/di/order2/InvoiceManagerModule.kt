package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.BuyerInvoiceListContract
import com.fenlevo.clients.mvp.model.order.InvoiceManagerModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class InvoiceManagerModule(
        private val view: BuyerInvoiceListContract.BuyerInvoiceListView
) {

    @ActivityScope
    @Provides
    fun provideInvoiceManagerModel(model: InvoiceManagerModel): BuyerInvoiceListContract.BuyerInvoiceListModel = model
}
