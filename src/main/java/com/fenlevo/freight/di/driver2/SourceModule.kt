/*
 * Dagger module for a fragment-scoped component that hands out the SourceFilterContract view from
 * its constructor and its model.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.SourceFilterContract
import com.fenlevo.freight.mvp.model.driver.DriverSourceModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * 货源筛选
 */

@Module
class SourceModule constructor(private val view: SourceFilterContract.SourceFilterView) {

    @FragmentScope
    @Provides
    fun provideView(): SourceFilterContract.SourceFilterView {
        return view
    }


    /**
     * Requests for SourceFilterContract.SourceFilterModel receive the DriverSourceModel that
     * Dagger built, shared within one fragment component.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: DriverSourceModel): SourceFilterContract.SourceFilterModel {
        return model
    }
}
