/*
 * Provides the constructor's view and binds QueryQuotationNewsModel as NewsContract.NewsModel,
 * with both bindings under ActivityScope.
 */
package com.fenlevo.clients.quotation

import com.fenlevo.clients.mvp.model.tools.QueryQuotationNewsModel
import com.fenlevo.clients.contract.quotation.NewsContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class QueryQuotationNewsModule(
        private val view: NewsContract.NewsView
) {

    @ActivityScope
    @Provides
    fun provideView(): NewsContract.NewsView = view

    /**
     * The model comes from the Dagger graph, and this method only narrows it to the contract type.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: QueryQuotationNewsModel): NewsContract.NewsModel = model
}
