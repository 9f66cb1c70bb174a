/*
 * Dagger module giving a fragment-scoped graph the CheckReceipt view supplied at construction and
 * binding FreightDashboardModel as that contract's model type.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.CheckReceiptContract
import com.fenlevo.freight.mvp.model.FreightDashboardModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class FreightDashboardModule{

    private val viewI : CheckReceiptContract.CheckReceiptView
    constructor(view: CheckReceiptContract.CheckReceiptView) { viewI = view }

    /**
     * Needs a component annotated with the matching fragment scope.
     */
    @FragmentScope
    @Provides
    fun provideView(): CheckReceiptContract.CheckReceiptView { return viewI }

    @FragmentScope
    @Provides
    fun provideModel(model: FreightDashboardModel) : CheckReceiptContract.CheckReceiptModel { return model }
}
