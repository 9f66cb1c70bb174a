/*
 * Dagger module for an activity-scoped component that wires an IdleRouteContract view, given to
 * the constructor, to a model.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.IdleRouteContract
import com.fenlevo.freight.mvp.model.driver.DriverTransactionDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 *交易详情
 */

@Module
class TransactionDetailsModule constructor(private val view: IdleRouteContract.IdleRouteView) {

    @ActivityScope
    @Provides
    fun provideView(): IdleRouteContract.IdleRouteView {
        return view
    }


    /**
     * Requests for IdleRouteContract.IdleRouteModel get the DriverTransactionDetailsModel that
     * Dagger built, cached once per component.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DriverTransactionDetailsModel): IdleRouteContract.IdleRouteModel {
        return model
    }
}
