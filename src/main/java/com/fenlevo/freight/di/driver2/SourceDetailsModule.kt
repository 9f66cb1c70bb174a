/*
 * Dagger module for an activity-scoped component that provides the AmountContract view passed to
 * the constructor and binds its model.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.AmountContract
import com.fenlevo.freight.mvp.model.driver.DriverSourceDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 *货源详情
 */

@Module
class SourceDetailsModule constructor(private val view: AmountContract.AmountView) {

    @ActivityScope
    @Provides
    fun provideView(): AmountContract.AmountView {
        return view
    }


    /**
     * DriverSourceDetailsModel is built from the graph and exposed as AmountContract.AmountModel,
     * with one instance per component.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DriverSourceDetailsModel): AmountContract.AmountModel {
        return model
    }
}
