/*
 * Dagger module that gives an activity-scoped component the DriverAuthContract view passed in at
 * construction and its matching model.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.DriverAuthContract
import com.fenlevo.freight.mvp.model.driver.DriverAuthenticationModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 *司机认证
 */

@Module
class AuthenticationModule constructor(private val view: DriverAuthContract.DriverAuthView) {

    @ActivityScope
    @Provides
    fun provideView(): DriverAuthContract.DriverAuthView {
        return view
    }


    /**
     * Callers ask for DriverAuthContract.DriverAuthModel and get the DriverAuthenticationModel
     * that Dagger built, cached once per component.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DriverAuthenticationModel): DriverAuthContract.DriverAuthModel {
        return model
    }
}
