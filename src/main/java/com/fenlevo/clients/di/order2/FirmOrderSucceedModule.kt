/*
 * Binds NoopContract: the NoopView passed to the constructor, and a FirmOrderSucceedModel as
 * NoopModel.
 */
package com.fenlevo.clients.di.order2

import com.fenlevo.clients.mall.order.NoopContract
import com.fenlevo.clients.mvp.model.order.FirmOrderSucceedModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class FirmOrderSucceedModule(
        private val view: NoopContract.NoopView
) {

    /**
     * Named getView rather than provideView, so factories that call this module must use that
     * name.
     */
    @ActivityScope
    @Provides
    fun getView(): NoopContract.NoopView = view

    @ActivityScope
    @Provides
    fun provideFirmOrderSucceedModel(model: FirmOrderSucceedModel): NoopContract.NoopModel = model
}
