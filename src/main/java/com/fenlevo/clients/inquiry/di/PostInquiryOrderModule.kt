/*
 * Exposes the SubmitMapContract view passed to the constructor, and PostInquiryOrderModel typed as
 * SubmitMapContract.Model, to an activity-scoped Dagger component.
 */
package com.fenlevo.clients.inquiry.di

import com.fenlevo.clients.mvp.model.inquiry.PostInquiryOrderModel
import com.fenlevo.clients.purchase.SubmitMapContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PostInquiryOrderModule(private val view: SubmitMapContract.View) {

    @ActivityScope
    @Provides
    fun getView(): SubmitMapContract.View {
        return this.view
    }

    /**
     * ActivityScope keeps one PostInquiryOrderModel per component instead of creating a new one
     * for each injection.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: PostInquiryOrderModel): SubmitMapContract.Model {
        return model
    }
}
