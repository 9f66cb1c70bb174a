package com.fenlevo.clients.inquiry.di

import com.fenlevo.clients.mvp.model.inquiry.PostOfferOrderModel
import com.fenlevo.clients.purchase.PurchaseOrderContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Built with the screen's view. Dagger then injects that view wherever this component requests
 * PurchaseOrderContract.View.
 */
@Module
class PostOfferOrderModule(private val view: PurchaseOrderContract.View) {

    @ActivityScope
    @Provides
    fun getView(): PurchaseOrderContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: PostOfferOrderModel): PurchaseOrderContract.Model {
        return model
    }
}
