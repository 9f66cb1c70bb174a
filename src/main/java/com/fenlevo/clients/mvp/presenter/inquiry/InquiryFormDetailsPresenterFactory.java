/*
 * Supplies InquiryFormDetailsPresenter objects for Dagger, each built on a PurchaseSellerContract
 * model and view and then given an RxErrorHandler, all three taken from providers each time get()
 * runs. Nothing is cached, so every call returns a distinct presenter. create() is interchangeable
 * with the constructor.
 */
package com.fenlevo.clients.mvp.presenter.inquiry;

import com.fenlevo.clients.purchase.PurchaseSellerContract;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds the InquiryFormDetailsPresenter from the model and the view, then sets its error handler.
 */
public final class InquiryFormDetailsPresenterFactory implements Factory<InquiryFormDetailsPresenter> {
    private final Provider<PurchaseSellerContract.Model> modelProvider;
    private final Provider<PurchaseSellerContract.View> viewProvider;
    /**
     * The handler reaches the presenter by field assignment in get(), not through the constructor,
     * unlike the model and view.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public InquiryFormDetailsPresenterFactory(Provider<PurchaseSellerContract.Model> modelProvider, Provider<PurchaseSellerContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Order is constructor first, handler second, so code in the presenter's constructor runs
     * before mErrorHandler is set by this factory.
     */
    @Override
    public InquiryFormDetailsPresenter get() {
        InquiryFormDetailsPresenter instance = new InquiryFormDetailsPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = errorHandlerProvider.get();
        return instance;
    }

    /**
     * Stores the three providers exactly as given; no provider is called until get().
     */
    public static InquiryFormDetailsPresenterFactory create(Provider<PurchaseSellerContract.Model> modelProvider, Provider<PurchaseSellerContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new InquiryFormDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }
}
