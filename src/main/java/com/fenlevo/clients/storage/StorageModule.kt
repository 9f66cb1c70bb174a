/*
 * Provides the constructor's view and binds StorageModel as StorageContract.StorageModel2, with
 * both bindings scoped to the activity component.
 */
package com.fenlevo.clients.storage

import com.fenlevo.clients.mvp.model.storage.StorageModel
import com.fenlevo.clients.contract.storage.StorageContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class StorageModule(
        private val view: StorageContract.StorageView
) {

    @ActivityScope
    @Provides
    fun provideView(): StorageContract.StorageView = view

    /**
     * Dagger supplies the StorageModel instance, and this method only narrows it to the contract
     * type.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: StorageModel): StorageContract.StorageModel2 = model
}
