/*
 * Supplies the constructor's view and binds QueryQuotationModel as
 * QuotationContract.QuotationModel, with both bindings scoped to the activity component.
 */
package com.fenlevo.clients.quotation

import com.fenlevo.clients.mvp.model.tools.QueryQuotationModel
import com.fenlevo.clients.contract.quotation.QuotationContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class QueryQuotationModule(
        private val view: QuotationContract.QuotationView
) {

    @ActivityScope
    @Provides
    fun provideView(): QuotationContract.QuotationView = view

    /**
     * Dagger supplies the model instance, and this method only narrows it to the contract type.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: QueryQuotationModel): QuotationContract.QuotationModel = model
}
