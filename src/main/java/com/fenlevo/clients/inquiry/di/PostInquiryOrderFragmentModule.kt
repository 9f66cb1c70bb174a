/*
 * Supplies a fragment-scoped Dagger component with the PurchaseSubmitContract view given to the
 * constructor, and PostInquiryOrderFragmentModel as PurchaseSubmitContract.Model.
 */
package com.fenlevo.clients.inquiry.di

import com.fenlevo.clients.mvp.model.inquiry.PostInquiryOrderFragmentModel
import com.fenlevo.clients.purchase.PurchaseSubmitContract
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class PostInquiryOrderFragmentModule(private val view: PurchaseSubmitContract.View) {

    /**
     * These bindings use FragmentScope rather than ActivityScope, so this module must be installed
     * in a component annotated with FragmentScope.
     */
    @FragmentScope
    @Provides
    fun getView(): PurchaseSubmitContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideModel(model: PostInquiryOrderFragmentModel): PurchaseSubmitContract.Model {
        return model
    }
}
