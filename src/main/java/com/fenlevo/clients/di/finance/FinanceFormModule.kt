/*
 * Binds FinanceContract.View to the view given at construction, and FinanceContract.Model to
 * whatever FinanceFormModel Dagger supplies, returned unchanged; both are ActivityScope, so each
 * is made once per component.
 */
package com.fenlevo.clients.di.finance

import com.fenlevo.clients.finance.FinanceContract
import com.fenlevo.clients.mvp.model.finance.FinanceFormModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class FinanceFormModule(
        private val view: FinanceContract.View
) {

    @ActivityScope
    @Provides
    fun provideModel(model: FinanceFormModel): FinanceContract.Model = model

    @ActivityScope
    @Provides
    fun provideView(): FinanceContract.View = view
}
