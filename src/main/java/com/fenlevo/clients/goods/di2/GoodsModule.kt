/*
 * Exposes the MarkGoodsContract view given to the constructor, and GoodsModel as
 * MarkGoodsContract.Model, to a Dagger component.
 */
package com.fenlevo.clients.goods.di2

import com.fenlevo.clients.goods.MarkGoodsContract
import com.fenlevo.clients.mvp.model.goods.GoodsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class GoodsModule(private val view: MarkGoodsContract.View) {

    /**
     * One view instance is returned for the component's whole lifetime.
     */
    @ActivityScope
    @Provides
    fun getView(): MarkGoodsContract.View {
        return this.view
    }
    @ActivityScope
    @Provides
    fun provideModel(model: GoodsModel): MarkGoodsContract.Model {
        return model
    }
}
