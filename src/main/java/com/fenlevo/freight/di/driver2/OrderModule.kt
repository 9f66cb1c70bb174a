/*
 * Dagger module for an activity-scoped component that provides the OrderContract view given at
 * construction and its model.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.OrderContract
import com.fenlevo.freight.mvp.model.driver.DriverOrderModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 *订单
 */

@Module
class OrderModule constructor(private val view: OrderContract.OrderView) {

    @ActivityScope
    @Provides
    fun provideView(): OrderContract.OrderView {
        return view
    }


    /**
     * Requests for OrderContract.OrderModel receive the DriverOrderModel that Dagger constructed,
     * cached per component.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DriverOrderModel): OrderContract.OrderModel {
        return model
    }
}
