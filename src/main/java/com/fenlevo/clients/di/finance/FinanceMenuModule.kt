/*
 * Supplies the FinanceAuxContract pair: the View is the constructor's object, and the Model is the
 * injected FinanceMenuModel returned as is; ActivityScope caches each one per component instance.
 */
package com.fenlevo.clients.di.finance

import com.fenlevo.clients.finance.FinanceAuxContract
import com.fenlevo.clients.mvp.model.finance.FinanceMenuModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class FinanceMenuModule(
        private val view: FinanceAuxContract.View
) {

    @ActivityScope
    @Provides
    fun provideModel(model: FinanceMenuModel): FinanceAuxContract.Model = model

    @ActivityScope
    @Provides
    fun provideView(): FinanceAuxContract.View = view
}
