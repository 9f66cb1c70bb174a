/*
 * Gives an activity-scoped Dagger component the RegisterContract view handed to the constructor,
 * and RegisterModel as RegisterContract.Model.
 */
package com.fenlevo.clients.login.di

import com.fenlevo.clients.login.RegisterContract
import com.fenlevo.clients.mvp.model.login.RegisterModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class RegisterModule(private val view: RegisterContract.View) {

    /**
     * Whatever requests RegisterContract.View gets the constructor's object, not a new one.
     */
    @ActivityScope
    @Provides
    fun getView(): RegisterContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: RegisterModel): RegisterContract.Model {
        return model
    }
}
