/*
 * Activity-scoped Dagger bindings: the Empty view is the object handed to the constructor, and the
 * Empty model is satisfied by FreightGoodsNamesModel.
 */
package com.fenlevo.freight.di.factory

import com.fenlevo.freight.contract.EmptyContract
import com.fenlevo.freight.mvp.model.FreightGoodsNamesModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class FreightGoodsNamesModule{
    private val viewI: EmptyContract.EmptyView

    constructor(view : EmptyContract.EmptyView) { viewI = view }

    @ActivityScope
    @Provides
    fun provideView():EmptyContract.EmptyView { return viewI }

    @ActivityScope
    @Provides
    fun provideModel(model: FreightGoodsNamesModel) : EmptyContract.EmptyModel { return model }
}
