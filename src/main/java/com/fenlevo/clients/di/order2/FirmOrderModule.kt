/*
 * Supplies OrderSubmitContract's view and model: the view from construction, and a FirmOrderModel
 * exposed as OrderSubmitModel.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.OrderSubmitContract
import com.fenlevo.clients.mvp.model.order.FirmOrderModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class FirmOrderModule(
        private val view: OrderSubmitContract.OrderSubmitView
) {

    @ActivityScope
    @Provides
    fun provideView(): OrderSubmitContract.OrderSubmitView = view

    /**
     * The FirmOrderModel parameter is filled by Dagger; the module never creates it.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: FirmOrderModel): OrderSubmitContract.OrderSubmitModel = model
}
