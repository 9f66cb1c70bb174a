/*
 * Dagger module giving an activity-scoped graph the Receipt view passed in at construction and
 * binding ReceiptModel to the contract's ReceiptModel2 type.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.ReceiptContract
import com.fenlevo.freight.mvp.model.ReceiptModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ReceiptModule {

    private val viewI : ReceiptContract.ReceiptView
    constructor(view: ReceiptContract.ReceiptView) { viewI = view }

    @ActivityScope
    @Provides
    fun provideView(): ReceiptContract.ReceiptView { return viewI }

    @ActivityScope
    @Provides
    fun provideModel(model: ReceiptModel) : ReceiptContract.ReceiptModel2 { return model }
}
