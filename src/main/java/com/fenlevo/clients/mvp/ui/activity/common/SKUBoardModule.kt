/*
 * Dagger module that supplies the given view and SKUBoardModel as the SKU board's activity-scoped
 * View and Model.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SKUBoardModule(private val view: SKUBoardContract.View){

    @ActivityScope
    @Provides
    fun provideView(): SKUBoardContract.View = view


    @ActivityScope
    @Provides
    fun provideModel(model: SKUBoardModel): SKUBoardContract.Model = model


}
