/*
 * Dagger module for an activity-scoped component that supplies the BlankRouteContract view given
 * at construction and its model.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.BlankRouteContract
import com.fenlevo.freight.mvp.model.driver.DriverUserInfoModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 *用户信息
 */

@Module
class UserInfoModule constructor(private val view: BlankRouteContract.BlankRouteView) {

    @ActivityScope
    @Provides
    fun provideView(): BlankRouteContract.BlankRouteView {
        return view
    }


    /**
     * Requests for BlankRouteContract.BlankRouteModel receive the DriverUserInfoModel that Dagger
     * created, shared within the component.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DriverUserInfoModel): BlankRouteContract.BlankRouteModel {
        return model
    }
}
