/*
 * Supplies an activity-scoped Dagger graph with the GoodsSearchListContract view passed in at
 * construction, and binds GoodsNameModel as GoodsSearchListContract.Model.
 */
package com.fenlevo.clients.goods.di2

import com.fenlevo.clients.goods.GoodsSearchListContract
import com.fenlevo.clients.mvp.model.goods.GoodsNameModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class GoodsNameModule(private val view: GoodsSearchListContract.View) {

    @ActivityScope
    @Provides
    public fun getView(): GoodsSearchListContract.View {
        return this.view
    }
    /**
     * The explicit public modifiers change nothing, since Kotlin members are public by default.
     */
    @ActivityScope
    @Provides
    public fun provideModel(model: GoodsNameModel): GoodsSearchListContract.Model {
        return model
    }
}
