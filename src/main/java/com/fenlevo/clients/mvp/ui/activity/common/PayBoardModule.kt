/*
 * Dagger module for the payment board that binds PayBoardModel as the contract's Model and returns
 * the view passed to its constructor, with both bindings scoped to the activity.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PayBoardModule(private val view: PayBoardContract.View2) {


    @ActivityScope
    @Provides
    fun provideModel(model: PayBoardModel): PayBoardContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideView(): PayBoardContract.View2 {
        return view
    }
}
