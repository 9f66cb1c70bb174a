/*
 * Binds EnterpriseContract's view and model: the EnterpriseView from the constructor, and a
 * FactoryGuideSearchModel typed as EnterpriseModel.
 */
package com.fenlevo.clients.di.provider

import com.fenlevo.clients.mall.shop.EnterpriseContract
import com.fenlevo.clients.mvp.model.manufactor.FactoryGuideSearchModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class FactoryGuideSearchModule(
        private val view: EnterpriseContract.EnterpriseView
) {

    @ActivityScope
    @Provides
    fun getView(): EnterpriseContract.EnterpriseView = view

    @ActivityScope
    @Provides
    fun provideFactoryGuideSearchModel(model: FactoryGuideSearchModel): EnterpriseContract.EnterpriseModel = model
}
