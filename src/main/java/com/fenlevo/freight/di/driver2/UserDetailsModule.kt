/*
 * Dagger module for an activity-scoped component that provides the RouteAmountContract view from
 * its constructor and binds its model.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.RouteAmountContract
import com.fenlevo.freight.mvp.model.driver.DriverUserDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 *用户明细
 */

@Module
class UserDetailsModule constructor(private val view: RouteAmountContract.RouteAmountView) {

    @ActivityScope
    @Provides
    fun provideView(): RouteAmountContract.RouteAmountView {
        return view
    }


    /**
     * DriverUserDetailsModel is built from the graph and exposed as
     * RouteAmountContract.RouteAmountModel, one shared instance per component.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DriverUserDetailsModel): RouteAmountContract.RouteAmountModel {
        return model
    }
}
