/*
 * Binds TakeGoodsContract: the TakeGoodsView handed to the constructor, and an EditDelivererModel
 * typed as TakeGoodsModel.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.TakeGoodsContract
import com.fenlevo.clients.mvp.model.order.EditDelivererModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class EditDelivererModule(
        private val view: TakeGoodsContract.TakeGoodsView
) {

    @ActivityScope
    @Provides
    fun provideView(): TakeGoodsContract.TakeGoodsView = view

    /**
     * A model supplied by Dagger is returned unchanged, only under its interface type.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: EditDelivererModel): TakeGoodsContract.TakeGoodsModel = model
}
