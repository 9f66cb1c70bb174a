/*
 * Binds HomeContract: the HomeView from the constructor, and a CreditModel returned as HomeModel.
 */
package com.fenlevo.clients.di.provider

import com.fenlevo.clients.mall.shop.HomeContract
import com.fenlevo.clients.mvp.model.manufactor.CreditModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class CreditModule(
        private val view: HomeContract.HomeView
) {

    @ActivityScope
    @Provides
    fun getView(): HomeContract.HomeView = view

    /**
     * Dagger supplies the CreditModel; this method only changes its static type.
     */
    @ActivityScope
    @Provides
    fun provideCreditModel(model: CreditModel): HomeContract.HomeModel = model
}
