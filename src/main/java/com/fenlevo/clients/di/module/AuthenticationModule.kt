/*
 * Binds UserContract.UserView to the constructor's view, and answers requests for
 * UserContract.UserPresenter with the injected AuthenticationModel itself; ActivityScope keeps one
 * of each per component.
 */
package com.fenlevo.clients.di.module

import com.fenlevo.clients.contract.UserContract
import com.fenlevo.clients.mvp.model.AuthenticationModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class AuthenticationModule(private val view: UserContract.UserView) {

    @ActivityScope
    @Provides
    fun provideView(): UserContract.UserView = view

    @ActivityScope
    @Provides
    fun provideModel(model: AuthenticationModel): UserContract.UserPresenter = model
}
