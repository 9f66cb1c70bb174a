/*
 * Binds FinanceListContract.View to the constructor's view and FinanceListContract.Model to an
 * injected FinanceProductDetailsModel, unchanged; the screen's view must exist before this module,
 * and so before the component, can be built.
 */
package com.fenlevo.clients.di.finance

import com.fenlevo.clients.finance.FinanceListContract
import com.fenlevo.clients.mvp.model.finance.FinanceProductDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class FinanceProductDetailsModule(
        private val view: FinanceListContract.View
) {

    @ActivityScope
    @Provides
    fun provideModel(model: FinanceProductDetailsModel): FinanceListContract.Model = model

    @ActivityScope
    @Provides
    fun provideView(): FinanceListContract.View = view
}
