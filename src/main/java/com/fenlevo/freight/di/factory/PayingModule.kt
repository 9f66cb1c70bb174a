/*
 * Dagger module supplying an activity-scoped graph with the PaySign view given at construction and
 * binding PayingModel as the PaySign model.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.PaySignContract
import com.fenlevo.freight.mvp.model.PayingModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PayingModule {

    private val viewI: PaySignContract.PaySignView
    /**
     * The parameter shares the field's name, so this. selects the field.
     */
    constructor(viewI: PaySignContract.PaySignView) { this.viewI = viewI }

    @ActivityScope
    @Provides
    fun provideView() : PaySignContract.PaySignView{ return viewI }
    @ActivityScope
    @Provides
    fun provideModel(model: PayingModel): PaySignContract.PaySignModel { return model }
}
