/*
 * Exposes the ForgotPasswordContract view given at construction, and VerificationCodeModel typed
 * as ForgotPasswordContract.Model, to an activity-scoped Dagger component.
 */
package com.fenlevo.clients.login.di

import com.fenlevo.clients.login.ForgotPasswordContract
import com.fenlevo.clients.mvp.model.login.VerificationCodeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class VerificationCodeModule(private val view: ForgotPasswordContract.View) {

    /**
     * With ActivityScope the component caches both provided objects, so every injection site
     * shares them.
     */
    @ActivityScope
    @Provides
    fun getView(): ForgotPasswordContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: VerificationCodeModel): ForgotPasswordContract.Model {
        return model
    }
}
