/*
 * Dagger module feeding an activity-scoped graph the Spare view passed in at construction and
 * serving FreightEditDetailsModel as the Spare model.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.SpareContract
import com.fenlevo.freight.mvp.model.FreightEditDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FreightEditDetailsModule{

    private val viewI: SpareContract.SpareView

    /**
     * With no no-argument constructor, the component builder must receive this module.
     */
    constructor(view : SpareContract.SpareView) { viewI = view }

    @ActivityScope
    @Provides
    fun provideView() : SpareContract.SpareView { return viewI }

    @ActivityScope
    @Provides
    fun provideModel(model: FreightEditDetailsModel) : SpareContract.SpareModel { return model }
}
