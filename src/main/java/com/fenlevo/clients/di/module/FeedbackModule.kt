/*
 * Binds PairQueryContract.PairQueryView to the view passed in, and
 * PairQueryContract.PairQueryPresenter to the injected FeedbackModel itself; FeedbackComponent
 * uses this module, and ActivityScope keeps one of each per component.
 */
package com.fenlevo.clients.di.module

import com.fenlevo.clients.contract.PairQueryContract
import com.fenlevo.clients.mvp.model.FeedbackModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the feedback screen's view and its model to the component.
 */
@Module
class FeedbackModule(private val view: PairQueryContract.PairQueryView) {

    @ActivityScope
    @Provides
    fun provideView(): PairQueryContract.PairQueryView = view

    @ActivityScope
    @Provides
    fun provideModel(model: FeedbackModel): PairQueryContract.PairQueryPresenter = model
}
