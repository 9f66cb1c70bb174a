/*
 * Binds PurchaseContract's View and Model within one activity scope. The view is fixed when the
 * module is constructed, and the model is passed through unchanged.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.mvp.model.inquiry.InquiryFormModel;
import com.fenlevo.clients.purchase.PurchaseContract;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class InquiryFormModule {
    /**
     * provideView returns this field as it is, so a null here makes the view lookup throw.
     */
    private PurchaseContract.View view;

    public InquiryFormModule(PurchaseContract.View view) {
        this.view = view;
    }
    @ActivityScope
    @Provides
    PurchaseContract.View provideView() {return view;}

    /**
     * Returns its argument unchanged, exposing the InquiryFormModel under the
     * PurchaseContract.Model type.
     */
    @ActivityScope
    @Provides
    PurchaseContract.Model provideFormPresenter(InquiryFormModel model){
        return model;
    }
}
