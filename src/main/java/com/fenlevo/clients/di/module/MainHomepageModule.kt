/*
 * Binds HomeContract.HomeView to the constructor's view and HomeContract.HomePresenter to the
 * injected MainHomepageModel unchanged; both carry FragmentScope, so each is made once per
 * MainHomepageComponent.
 */
package com.fenlevo.clients.di.module

import com.fenlevo.clients.contract.HomeContract
import com.fenlevo.clients.mvp.model.MainHomepageModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class MainHomepageModule(private val view: HomeContract.HomeView) {

    @FragmentScope
    @Provides
    fun provideView(): HomeContract.HomeView = view

    @FragmentScope
    @Provides
    fun provideModel(model: MainHomepageModel): HomeContract.HomePresenter = model
}
