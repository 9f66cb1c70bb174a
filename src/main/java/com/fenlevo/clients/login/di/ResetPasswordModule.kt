/*
 * Binds the VerifyCodeContract view passed to the constructor, and ResetPasswordModel as
 * VerifyCodeContract.Model, for an activity-scoped Dagger component.
 */
package com.fenlevo.clients.login.di

import com.fenlevo.clients.login.VerifyCodeContract
import com.fenlevo.clients.mvp.model.login.ResetPasswordModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordModule(private val view: VerifyCodeContract.View) {

    @ActivityScope
    @Provides
    fun getView(): VerifyCodeContract.View {
        return this.view
    }

    /**
     * Dagger obtains ResetPasswordModel from its own binding and returns it under the
     * VerifyCodeContract.Model interface.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: ResetPasswordModel): VerifyCodeContract.Model {
        return model
    }
}
