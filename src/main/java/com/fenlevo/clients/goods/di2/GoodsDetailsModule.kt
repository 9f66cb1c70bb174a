/*
 * Lets a Dagger component inject the screen view given to the constructor and GoodsDetailsModel,
 * each typed as a GoodsDetailContract interface.
 */
package com.fenlevo.clients.goods.di2

import com.fenlevo.clients.goods.GoodsDetailContract
import com.fenlevo.clients.mvp.model.goods.GoodsDetailsModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class GoodsDetailsModule(private val view: GoodsDetailContract.View) {

    @ActivityScope
    @Provides
    fun getView(): GoodsDetailContract.View {
        return this.view
    }

    /**
     * ActivityScope makes the component reuse one model instance for every injection.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: GoodsDetailsModel): GoodsDetailContract.Model {
        return model
    }
}
