/*
 * Binds ProcurementContract: the ProcurementView given to the constructor, and a FactoryGuideModel
 * under ProcurementModel.
 */
package com.fenlevo.clients.di.provider

import com.fenlevo.clients.mall.shop.ProcurementContract
import com.fenlevo.clients.mvp.model.manufactor.FactoryGuideModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class FactoryGuideModule(
        private val view: ProcurementContract.ProcurementView
) {

    @ActivityScope
    @Provides
    fun getView(): ProcurementContract.ProcurementView = view

    /**
     * Dagger resolves the model argument. This module never constructs it and only narrows its
     * type.
     */
    @ActivityScope
    @Provides
    fun provideFactoryGuideModel(model: FactoryGuideModel): ProcurementContract.ProcurementModel = model
}
