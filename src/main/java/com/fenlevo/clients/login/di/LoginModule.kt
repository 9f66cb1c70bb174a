/*
 * Binds the LoginContract view passed to the constructor, and LoginModel as LoginContract.Model,
 * for an activity-scoped Dagger component.
 */
package com.fenlevo.clients.login.di

import com.fenlevo.clients.login.LoginContract
import com.fenlevo.clients.mvp.model.login.LoginModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class LoginModule(private val view: LoginContract.View) {

    @ActivityScope
    @Provides
    fun getView(): LoginContract.View {
        return this.view
    }

    /**
     * Upcasting here lets dependents depend on LoginContract.Model alone.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: LoginModel): LoginContract.Model {
        return model
    }
}
