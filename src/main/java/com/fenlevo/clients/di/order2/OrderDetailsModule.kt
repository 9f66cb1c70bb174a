/*
 * Binds OrderDetailContract: the OrderDetailView passed in at construction, and an
 * OrderDetailsModel typed as OrderDetailModel.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.OrderDetailContract
import com.fenlevo.clients.mvp.model.order.OrderDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class OrderDetailsModule(
        private val view: OrderDetailContract.OrderDetailView
) {

    @ActivityScope
    @Provides
    fun provideView(): OrderDetailContract.OrderDetailView = view

    @ActivityScope
    @Provides
    fun provideModel(model: OrderDetailsModel): OrderDetailContract.OrderDetailModel = model
}
