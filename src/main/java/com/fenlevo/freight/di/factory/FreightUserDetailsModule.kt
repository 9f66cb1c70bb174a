/*
 * Dagger module for an activity-scoped graph that returns the SourceList view given to its
 * constructor and binds FreightUserDetailsModel as the SourceList model.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.SourceListContract
import com.fenlevo.freight.mvp.model.FreightUserDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FreightUserDetailsModule {
    private val viewI: SourceListContract.SourceListView

    constructor(view: SourceListContract.SourceListView) { viewI = view }

    @ActivityScope
    @Provides
    fun provideView():SourceListContract.SourceListView { return viewI }

    @ActivityScope
    @Provides
    fun provideModel(model: FreightUserDetailsModel): SourceListContract.SourceListModel {
        return model
    }
}
