/*
 * Supplies BuyerInvoiceContract's view, the one given at construction, and an InvoiceAddModel
 * narrowed to BuyerInvoiceModel.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.BuyerInvoiceContract
import com.fenlevo.clients.mvp.model.order.InvoiceAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class InvoiceAddModule(
        private val view: BuyerInvoiceContract.BuyerInvoiceView
) {

    @ActivityScope
    @Provides
    fun getView(): BuyerInvoiceContract.BuyerInvoiceView = view

    @ActivityScope
    @Provides
    fun provideInvoiceAddModel(model: InvoiceAddModel): BuyerInvoiceContract.BuyerInvoiceModel = model
}
