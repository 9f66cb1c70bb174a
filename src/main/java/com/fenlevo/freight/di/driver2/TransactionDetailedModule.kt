/*
 * Dagger module for an activity-scoped component that supplies the TransactionContract view passed
 * in and binds its model interface.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.TransactionContract
import com.fenlevo.freight.mvp.model.driver.DriverTransactionDetailedModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 *交易明细
 */

@Module
class TransactionDetailedModule constructor(private val view: TransactionContract.TransactionView) {

    @ActivityScope
    @Provides
    fun provideView(): TransactionContract.TransactionView {
        return view
    }


    /**
     * This binds DriverTransactionDetailedModel, created by Dagger, to
     * TransactionContract.TransactionModel, so one instance serves the whole component.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DriverTransactionDetailedModel): TransactionContract.TransactionModel {
        return model
    }
}
