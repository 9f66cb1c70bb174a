/*
 * Dagger module that supplies an activity-scoped graph with the OrderCheck view given at
 * construction and maps FreightOrderDetailsModel onto the OrderCheck model type.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.OrderCheckContract
import com.fenlevo.freight.mvp.model.FreightOrderDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FreightOrderDetailsModule{
    private val viewI: OrderCheckContract.OrderCheckView

    constructor(view: OrderCheckContract.OrderCheckView) { viewI = view }

    @ActivityScope
    @Provides
    fun provideView():OrderCheckContract.OrderCheckView { return viewI }

    @ActivityScope
    @Provides
    fun provideModel(model: FreightOrderDetailsModel): OrderCheckContract.OrderCheckModel {
        return model }
}
