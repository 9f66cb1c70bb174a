/*
 * Dagger module that gives an activity-scoped graph the Message view passed at construction and
 * binds MessageModel to the contract's MessageModel2 type.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.MessageContract
import com.fenlevo.freight.mvp.model.MessageModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MessageModule {

    private val viewI: MessageContract.MessageView
    /**
     * The parameter shares the field's name, hence this.
     */
    constructor(viewI: MessageContract.MessageView) {
        this.viewI = viewI
    }
    @ActivityScope
    @Provides
    fun provideView() : MessageContract.MessageView{ return viewI }
    @ActivityScope
    @Provides
    fun provideModel(model: MessageModel): MessageContract.MessageModel2 { return model }
}
