/*
 * Dagger module for an activity-scoped graph that exposes the EditCarInfo view given to its
 * constructor and binds FreightEditCarModel as the EditCarInfo model.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.EditCarInfoContract
import com.fenlevo.freight.mvp.model.FreightEditCarModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FreightEditCarModule{

    private val viewI: EditCarInfoContract.EditCarInfoView

    constructor(view: EditCarInfoContract.EditCarInfoView) { viewI = view }

    @ActivityScope
    @Provides
    fun provideView():EditCarInfoContract.EditCarInfoView { return viewI }

    @ActivityScope
    @Provides
    fun provideModel(model: FreightEditCarModel) : EditCarInfoContract.EditCarInfoModel { return model }
}
