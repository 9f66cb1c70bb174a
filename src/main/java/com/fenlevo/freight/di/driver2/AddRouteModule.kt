/*
 * Dagger module for one activity-scoped component that supplies the view given to its constructor
 * and binds a model to the AddRouteContract interface.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.AddRouteContract
import com.fenlevo.freight.mvp.model.driver.DriverAddRouteModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 *
 * 新增路线
 */

@Module
class AddRouteModule constructor(private val view: AddRouteContract.AddRouteView) {

    @ActivityScope
    @Provides
    fun provideView(): AddRouteContract.AddRouteView {
        return view
    }


    /**
     * Dagger builds DriverAddRouteModel from the graph, and the scope makes every injection within
     * the component share one instance.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DriverAddRouteModel): AddRouteContract.AddRouteModel {
        return model
    }
}
