/*
 * Binds WebUrlContract.WebUrlView to the view given at construction, and
 * WebUrlContract.WebUrlPresenter to the injected MainModel itself; MainComponent installs this
 * module, and ActivityScope caches each binding per component.
 */
package com.fenlevo.clients.di.module

import com.fenlevo.clients.contract.WebUrlContract
import com.fenlevo.clients.mvp.model.MainModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class MainModule(private val view: WebUrlContract.WebUrlView) {

    @ActivityScope
    @Provides
    fun provideView(): WebUrlContract.WebUrlView = view

    @ActivityScope
    @Provides
    fun provideModel(model: MainModel): WebUrlContract.WebUrlPresenter = model
}
