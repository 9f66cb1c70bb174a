/*
 * Binds OrderListContract's view from the constructor and an OrderManageModel as OrderListModel.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.OrderListContract
import com.fenlevo.clients.mvp.model.order.OrderManageModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class OrderManageModule(
        private val view: OrderListContract.OrderListView
) {

    @FragmentScope
    @Provides
    fun provideView(): OrderListContract.OrderListView = view

    @FragmentScope
    @Provides
    fun provideModel(model: OrderManageModel): OrderListContract.OrderListModel = model
}
