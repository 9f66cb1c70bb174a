/*
 * Dagger module for a fragment-scoped component that supplies the DriverAccountContract view
 * passed in and binds its model interface.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.DriverAccountContract
import com.fenlevo.freight.mvp.model.driver.DriverDashboardModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 *控制面板
 */

@Module
class DashboardModule constructor(private val view: DriverAccountContract.DriverAccountView) {

    /**
     * The view comes from the constructor rather than the graph, so the module must be built with
     * it before the component.
     */
    @FragmentScope
    @Provides
    fun provideView(): DriverAccountContract.DriverAccountView {
        return view
    }


    /**
     * DriverDashboardModel is built by Dagger and cached per fragment component.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: DriverDashboardModel): DriverAccountContract.DriverAccountModel {
        return model
    }
}
