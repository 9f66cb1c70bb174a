/*
 * Supplies TextInputContract: the TextInputView given to the constructor, and an
 * UploadContractModel narrowed to TextInputModel.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.TextInputContract
import com.fenlevo.clients.mvp.model.order.UploadContractModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class UploadContractModule(
        private val view: TextInputContract.TextInputView
) {

    @ActivityScope
    @Provides
    fun provideView(): TextInputContract.TextInputView = view

    /**
     * Dagger builds the UploadContractModel argument, and this method returns it unchanged.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: UploadContractModel): TextInputContract.TextInputModel = model
}
