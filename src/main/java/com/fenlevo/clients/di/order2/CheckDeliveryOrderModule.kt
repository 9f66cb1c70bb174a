/*
 * Provides the TakeOrderContract pair: it returns the constructor's view and narrows a
 * Dagger-built CheckDeliveryOrderModel to TakeOrderModel.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.TakeOrderContract
import com.fenlevo.clients.mvp.model.order.CheckDeliveryOrderModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class CheckDeliveryOrderModule(
        private val view: TakeOrderContract.TakeOrderView
) {

    @ActivityScope
    @Provides
    fun provideView(): TakeOrderContract.TakeOrderView = view

    @ActivityScope
    @Provides
    fun provideModel(model: CheckDeliveryOrderModel): TakeOrderContract.TakeOrderModel = model
}
