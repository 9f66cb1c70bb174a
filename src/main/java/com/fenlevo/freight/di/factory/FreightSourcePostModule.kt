/*
 * Dagger module giving an activity-scoped graph the SourcePost view supplied at construction and
 * binding FreightSourcePostModel as the SourcePost model.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.SourcePostContract
import com.fenlevo.freight.mvp.model.FreightSourcePostModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FreightSourcePostModule {
    private val viewI: SourcePostContract.SourcePostView

    /**
     * With no no-argument constructor, the module must be passed to the component.
     */
    constructor(view: SourcePostContract.SourcePostView) { viewI = view }

    @ActivityScope
    @Provides
    fun provideView():SourcePostContract.SourcePostView { return viewI }

    @ActivityScope
    @Provides
    fun provideModel(model: FreightSourcePostModel): SourcePostContract.SourcePostModel {
        return model
    }
}
