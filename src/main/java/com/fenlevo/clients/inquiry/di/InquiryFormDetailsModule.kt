/*
 * Gives a Dagger component the PurchaseSellerContract view supplied at construction and maps
 * InquiryFormDetailsModel to PurchaseSellerContract.Model, both activity-scoped.
 */
package com.fenlevo.clients.inquiry.di

import com.fenlevo.clients.mvp.model.inquiry.InquiryFormDetailsModel
import com.fenlevo.clients.purchase.PurchaseSellerContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InquiryFormDetailsModule(private val view: PurchaseSellerContract.View) {

    /**
     * Every request for PurchaseSellerContract.View in the component gets the object passed to the
     * constructor.
     */
    @ActivityScope
    @Provides
    fun getView(): PurchaseSellerContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: InquiryFormDetailsModel): PurchaseSellerContract.Model {
        return model
    }
}
