/*
 * Dagger module exposing to an activity-scoped graph the Vacant view handed to its constructor,
 * with FreightRemarksModel serving as the Vacant model.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.VacantContract
import com.fenlevo.freight.mvp.model.FreightRemarksModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FreightRemarksModule{

    private val viewI: VacantContract.VacantView

    constructor(view : VacantContract.VacantView) { viewI = view }

    @ActivityScope
    @Provides
    fun provideView(): VacantContract.VacantView { return viewI }

    @ActivityScope
    @Provides
    fun provideModel(model: FreightRemarksModel) : VacantContract.VacantModel { return model }
}
