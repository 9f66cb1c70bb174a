/*
 * Gives Dagger the view passed to the constructor and binds StorageDetailsModel as
 * StorageStatsContract.StorageStatsModel, with both bindings activity-scoped.
 */
package com.fenlevo.clients.storage

import com.fenlevo.clients.mvp.model.storage.StorageDetailsModel
import com.fenlevo.clients.contract.storage.StorageStatsContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class StorageDetailsModule(
        private val view: StorageStatsContract.StorageStatsView
) {

    @ActivityScope
    @Provides
    fun provideView(): StorageStatsContract.StorageStatsView = view

    /**
     * Dagger must be able to build StorageDetailsModel, and this method only exposes that instance
     * under the contract's model type.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: StorageDetailsModel): StorageStatsContract.StorageStatsModel = model
}
