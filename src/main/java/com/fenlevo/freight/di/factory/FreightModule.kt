/*
 * Dagger module binding, for an activity-scoped graph, the Generic view passed to its constructor
 * and FreightModel as the Generic model.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.GenericContract
import com.fenlevo.freight.mvp.model.FreightModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FreightModule{

    private val viewI : GenericContract.GenericView
    constructor(view: GenericContract.GenericView) { viewI = view }

    /**
     * Every request in one activity component gets this same view.
     */
    @ActivityScope
    @Provides
    fun provideView(): GenericContract.GenericView { return viewI }

    @ActivityScope
    @Provides
    fun provideModel(model: FreightModel) : GenericContract.GenericModel { return model }
}
