/*
 * Binds the GoodsAuxContract view and model for an activity-scoped Dagger component, using the
 * view passed in at construction.
 */
package com.fenlevo.clients.goods.di2

import com.fenlevo.clients.goods.GoodsAuxContract
import com.fenlevo.clients.mvp.model.goods.GoodsLivelihoodModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class GoodsLivelihoodModule(private val view: GoodsAuxContract.View) {

    @ActivityScope
    @Provides
    fun getView(): GoodsAuxContract.View {
        return this.view
    }

    /**
     * Dagger builds GoodsLivelihoodModel from its own binding, and everything that asks for
     * GoodsAuxContract.Model receives it.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: GoodsLivelihoodModel): GoodsAuxContract.Model {
        return model
    }
}
