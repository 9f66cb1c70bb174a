/*
 * Binds AuthContract.AuthView to the constructor's view, and binds the injected
 * AuthenticationDetailsModel under the AuthContract.AuthPresenter type, so requests for that
 * presenter receive this model object; both are cached once per ActivityScope component.
 */
package com.fenlevo.clients.di.module

import com.fenlevo.clients.contract.AuthContract
import com.fenlevo.clients.mvp.model.AuthenticationDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class AuthenticationDetailsModule(private val view: AuthContract.AuthView) {

    @ActivityScope
    @Provides
    fun provideView(): AuthContract.AuthView = view

    @ActivityScope
    @Provides
    fun provideModel(model: AuthenticationDetailsModel): AuthContract.AuthPresenter = model
}
