/*
 * Dagger module providing an activity-scoped graph with the Driver view given at construction and
 * using FreightPostDetailsModel as the Driver model.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.DriverContract
import com.fenlevo.freight.mvp.model.FreightPostDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FreightPostDetailsModule{
    /**
     * Kept for the module's lifetime and returned by provideView.
     */
    private val viewI: DriverContract.DriverView
    constructor(view: DriverContract.DriverView) {
        this.viewI = view
    }

    @ActivityScope
    @Provides
    fun provideView():DriverContract.DriverView { return viewI }

    @ActivityScope
    @Provides
    fun provideModel(model: FreightPostDetailsModel): DriverContract.DriverModel{
        return model
    }
}
