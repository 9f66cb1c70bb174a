/*
 * Fragment-scoped Dagger module that returns the Source view passed to its constructor and binds
 * FreightPostingModel to the Source model type.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.SourceContract
import com.fenlevo.freight.mvp.model.FreightPostingModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class FreightPostingModule {

    private val viewI: SourceContract.SourceView

    constructor(view: SourceContract.SourceView) { viewI = view }

    /**
     * Only valid in a component carrying the fragment scope annotation.
     */
    @FragmentScope
    @Provides
    fun provideView():SourceContract.SourceView { return viewI }

    @FragmentScope
    @Provides
    fun provideModel(model: FreightPostingModel): SourceContract.SourceModel {
        return model
    }
}
