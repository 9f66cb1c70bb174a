/*
 * Binds PurchaseContract.PurchaseView to the constructor's view and
 * PurchaseContract.PurchasePresenter to the injected MainOrderModel; ServiceProvidesFactory reads
 * the view through provideView, and FragmentScope keeps each binding once per component.
 */
package com.fenlevo.clients.di.module

import com.fenlevo.clients.contract.PurchaseContract
import com.fenlevo.clients.mvp.model.MainOrderModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class MainOrderModule(
        private val view: PurchaseContract.PurchaseView
) {

    @FragmentScope
    @Provides
    fun provideView(): PurchaseContract.PurchaseView = view

    @FragmentScope
    @Provides
    fun provideMainOrderPresenter(model: MainOrderModel): PurchaseContract.PurchasePresenter = model
}
