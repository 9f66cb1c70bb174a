/*
 * Supplies PurchaseListContract: the PurchaseListView passed at construction, and a
 * PurchaseFormModel exposed as PurchaseListModel.
 */
package com.fenlevo.clients.di.provider

import com.fenlevo.clients.mall.shop.PurchaseListContract
import com.fenlevo.clients.mvp.model.manufactor.PurchaseFormModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class PurchaseFormModule(
        private val view: PurchaseListContract.PurchaseListView
) {

    @ActivityScope
    @Provides
    fun getView(): PurchaseListContract.PurchaseListView = view

    @ActivityScope
    @Provides
    fun providePurchaseFormModel(model: PurchaseFormModel): PurchaseListContract.PurchaseListModel = model
}
