/*
 * Feeds a Dagger component the GoodsSearchContract view handed to the constructor and the
 * GoodsSearchModel, typed as GoodsSearchContract.Model.
 */
package com.fenlevo.clients.goods.di2

import com.fenlevo.clients.goods.GoodsSearchContract
import com.fenlevo.clients.mvp.model.goods.GoodsSearchModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class GoodsSearchModule(private val view: GoodsSearchContract.View) {

    @ActivityScope
    @Provides
        fun getView(): GoodsSearchContract.View {
        return this.view
    }
    /**
     * Dagger resolves the GoodsSearchModel argument through its own binding before this runs.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: GoodsSearchModel): GoodsSearchContract.Model {
        return model
    }
}
