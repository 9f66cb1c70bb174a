/*
 * Binds UserContract.Model to the injected SettingsModel unchanged and UserContract.View to the
 * view given at construction; this UserContract is the one from the user package, and both
 * bindings are ActivityScope.
 */
package com.fenlevo.clients.di.module.account

import com.fenlevo.clients.mvp.model.account.SettingsModel
import com.fenlevo.clients.user.UserContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class SettingsModule(
        private val view: UserContract.View
) {

    @ActivityScope
    @Provides
    fun provideModel(model: SettingsModel): UserContract.Model = model

    @ActivityScope
    @Provides
    fun provideView(): UserContract.View = view
}
