/*
 * Binds the PurchaseEmptyContract view passed in at construction, and OfferGoodsModel as
 * PurchaseEmptyContract.Model, for an activity-scoped Dagger component.
 */
package com.fenlevo.clients.inquiry.di

import com.fenlevo.clients.mvp.model.inquiry.OfferGoodsModel
import com.fenlevo.clients.purchase.PurchaseEmptyContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class OfferGoodsModule(private val view: PurchaseEmptyContract.View) {

    @ActivityScope
    @Provides
    fun getView(): PurchaseEmptyContract.View {
        return this.view
    }

    /**
     * Dagger builds OfferGoodsModel itself and hands it over as the contract interface.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: OfferGoodsModel): PurchaseEmptyContract.Model {
        return model
    }
}
