/*
 * Binds the PurchaseAuxContract view passed to the constructor, and InquiryDetailsModel as
 * PurchaseAuxContract.Model, for an activity-scoped Dagger component.
 */
package com.fenlevo.clients.inquiry.di

import com.fenlevo.clients.mvp.model.inquiry.InquiryDetailsModel
import com.fenlevo.clients.purchase.PurchaseAuxContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class InquiryDetailsModule(private val view: PurchaseAuxContract.View) {

    @ActivityScope
    @Provides
    fun getView(): PurchaseAuxContract.View {
        return this.view
    }

    /**
     * Any injection of PurchaseAuxContract.Model within the component receives this same
     * InquiryDetailsModel.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: InquiryDetailsModel): PurchaseAuxContract.Model {
        return model
    }
}
