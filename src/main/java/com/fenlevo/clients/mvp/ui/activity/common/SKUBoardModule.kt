package com.fenlevo.clients.mvp.ui.activity.common

import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class SKUBoardModule(private val view: SKUBoardContract.SKUBoardContractView){

    /**
     * One instance per activity scope, so the view and the model are shared within a component.
     */
    @ActivityScope
    @Provides
    fun provideView(): SKUBoardContract.SKUBoardContractView = view


    @ActivityScope
    @Provides
    fun provideModel(model: SKUBoardModel): SKUBoardContract.SKUBoardContractModel = model


}
