/*
 * Produces InquiryFormPresenter instances on request from a PurchaseContract model and view, then
 * attaches the RxErrorHandler, resolving each value from its provider only when get() is called.
 * Two calls give two presenters; any shared model or view comes from the providers themselves.
 * create() simply calls the constructor.
 */
package com.fenlevo.clients.mvp.presenter.inquiry;

import com.fenlevo.clients.purchase.PurchaseContract;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds the InquiryFormPresenter from the model and the view, then sets its error handler.
 */
public final class InquiryFormPresenterFactory implements Factory<InquiryFormPresenter> {
    private final Provider<PurchaseContract.Model> modelProvider;
    private final Provider<PurchaseContract.View> viewProvider;
    /**
     * Kept separate because the handler is written to the presenter's mErrorHandler field after
     * construction rather than passed in.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public InquiryFormPresenterFactory(Provider<PurchaseContract.Model> modelProvider, Provider<PurchaseContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * The model provider is queried before the view provider, and the handler is set last, after
     * the constructor has already run.
     */
    @Override
    public InquiryFormPresenter get() {
        InquiryFormPresenter instance = new InquiryFormPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = errorHandlerProvider.get();
        return instance;
    }

    /**
     * Same result as the constructor; it does no checking, so a null provider surfaces only when
     * get() calls it.
     */
    public static InquiryFormPresenterFactory create(Provider<PurchaseContract.Model> modelProvider, Provider<PurchaseContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new InquiryFormPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }
}
