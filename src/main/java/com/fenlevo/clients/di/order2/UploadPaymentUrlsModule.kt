/*
 * Binds ValueEditContract: the ValueEditView from the constructor, and an UploadPaymentUrlsModel
 * returned as ValueEditModel.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.ValueEditContract
import com.fenlevo.clients.mvp.model.order.UploadPaymentUrlsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class UploadPaymentUrlsModule(
        private val view: ValueEditContract.ValueEditView
) {

    @ActivityScope
    @Provides
    fun provideView(): ValueEditContract.ValueEditView = view

    /**
     * UploadPaymentUrlsContractModelFactory calls this method directly with the model from its
     * provider.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: UploadPaymentUrlsModel): ValueEditContract.ValueEditModel = model
}
