/*
 * Dagger module for a fragment-scoped component that wires the DriverRouteContract view passed to
 * the constructor to a model.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.DriverRouteContract
import com.fenlevo.freight.mvp.model.driver.DriverLobbyModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 *
 *大厅
 */

@Module
class LobbyModule constructor(private val view: DriverRouteContract.DriverRouteView) {

    @FragmentScope
    @Provides
    fun provideView(): DriverRouteContract.DriverRouteView {
        return view
    }


    /**
     * DriverLobbyModel comes from the graph and serves as DriverRouteContract.DriverRouteModel,
     * shared within one fragment component.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: DriverLobbyModel): DriverRouteContract.DriverRouteModel {
        return model
    }
}
