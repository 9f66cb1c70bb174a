/*
 * Dagger module that supplies an activity-scoped component with the OrderDetailContract view from
 * its constructor and its model.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.OrderDetailContract
import com.fenlevo.freight.mvp.model.driver.DriverOrderDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 *订单详情
 */

@Module
class OrderDetailsModule constructor(private val view: OrderDetailContract.OrderDetailView) {

    @ActivityScope
    @Provides
    fun provideView(): OrderDetailContract.OrderDetailView {
        return view
    }


    /**
     * This binds DriverOrderDetailsModel, built by Dagger, to
     * OrderDetailContract.OrderDetailModel, with a single instance per component.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DriverOrderDetailsModel): OrderDetailContract.OrderDetailModel {
        return model
    }
}
