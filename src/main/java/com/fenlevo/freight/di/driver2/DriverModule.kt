/*
 * Dagger module for an activity-scoped component that provides the DriverInfoContract view given
 * at construction and its model.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.DriverInfoContract
import com.fenlevo.freight.mvp.model.driver.DriverModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 *司机信息
 */

@Module
class DriverModule constructor(private val view: DriverInfoContract.DriverInfoView) {

    @ActivityScope
    @Provides
    fun provideView(): DriverInfoContract.DriverInfoView {
        return view
    }


    /**
     * Injection points that ask for DriverInfoContract.DriverInfoModel get the DriverModel
     * instance that Dagger built, one per component.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DriverModel): DriverInfoContract.DriverInfoModel {
        return model
    }
}
