/*
 * Provides the view passed to the constructor and binds QueryLotNumberModel as
 * QuotationBaseContract.QuotationBaseModel, with both bindings kept under ActivityScope.
 */
package com.fenlevo.clients.quotation

import com.fenlevo.clients.mvp.model.tools.QueryLotNumberModel
import com.fenlevo.clients.contract.quotation.QuotationBaseContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class QueryLotNumberModule(
        private val view: QuotationBaseContract.QuotationBaseView
) {

    @ActivityScope
    @Provides
    fun provideView(): QuotationBaseContract.QuotationBaseView = view

    /**
     * Dagger must be able to build QueryLotNumberModel, and this method only exposes that instance
     * under the contract's model type.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: QueryLotNumberModel): QuotationBaseContract.QuotationBaseModel = model
}
