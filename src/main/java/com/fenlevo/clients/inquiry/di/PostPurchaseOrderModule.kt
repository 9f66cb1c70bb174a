/*
 * Lets an activity-scoped Dagger component inject the PurchaseCreateContract view given at
 * construction, and PostPurchaseOrderModel as PurchaseCreateContract.Model.
 */
package com.fenlevo.clients.inquiry.di

import com.fenlevo.clients.mvp.model.inquiry.PostPurchaseOrderModel
import com.fenlevo.clients.purchase.PurchaseCreateContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PostPurchaseOrderModule(private val view: PurchaseCreateContract.View) {

    /**
     * A module that holds constructor state must be passed to the component builder explicitly,
     * because Dagger cannot create it.
     */
    @ActivityScope
    @Provides
    fun getView(): PurchaseCreateContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: PostPurchaseOrderModel): PurchaseCreateContract.Model {
        return model
    }
}
