/*
 * Supplies MessageCenterContract's View from the constructor and its Model from an injected
 * MessageCenterModel returned without change; because both are ActivityScope, each binding
 * resolves once per built component.
 */
package com.fenlevo.clients.di.message

import com.fenlevo.clients.message.MessageCenterContract
import com.fenlevo.clients.mvp.model.common.MessageCenterModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Hands the screen's view and its model to the component.
 */
@Module
class MessageCenterModule(
        private val view: MessageCenterContract.View
) {

    @ActivityScope
    @Provides
    fun provideModel(model: MessageCenterModel): MessageCenterContract.Model = model

    @ActivityScope
    @Provides
    fun provideView(): MessageCenterContract.View = view
}
