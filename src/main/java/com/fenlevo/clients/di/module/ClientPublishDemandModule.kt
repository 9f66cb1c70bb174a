/*
 * Binds BaseContract.BaseView to the constructor's view and returns the injected
 * ClientPublishDemandModel unchanged as BaseContract.BasePresenter; ClientPublishDemandViewFactory
 * and ClientPublishDemandModelFactory call these two methods.
 */
package com.fenlevo.clients.di.module

import com.fenlevo.clients.contract.BaseContract
import com.fenlevo.clients.mvp.model.ClientPublishDemandModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ClientPublishDemandModule(
        private val view: BaseContract.BaseView
) {

    @ActivityScope
    @Provides
    fun provideView(): BaseContract.BaseView = view

    @ActivityScope
    @Provides
    fun provideModel(model: ClientPublishDemandModel): BaseContract.BasePresenter = model
}
