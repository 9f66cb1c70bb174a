/*
 * Gives Dagger a new InquiryDetailsPresenter on each request, with its PurchaseAuxContract model,
 * view and RxErrorHandler all taken from providers at call time rather than when the factory is
 * made. create() is a static equivalent of the constructor, and the factory caches nothing between
 * calls.
 */
package com.fenlevo.clients.mvp.presenter.inquiry;

import com.fenlevo.clients.purchase.PurchaseAuxContract;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds the InquiryDetailsPresenter from the model and the view, then sets its error handler.
 */
public final class InquiryDetailsPresenterFactory implements Factory<InquiryDetailsPresenter> {
    private final Provider<PurchaseAuxContract.Model> modelProvider;
    private final Provider<PurchaseAuxContract.View> viewProvider;
    /**
     * Not passed to the presenter's constructor; get() assigns its value to the mErrorHandler
     * field instead.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public InquiryDetailsPresenterFactory(Provider<PurchaseAuxContract.Model> modelProvider, Provider<PurchaseAuxContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * The model is got before the view, and the handler is assigned only after the constructor
     * returns, so the presenter's constructor cannot use it.
     */
    @Override
    public InquiryDetailsPresenter get() {
        InquiryDetailsPresenter instance = new InquiryDetailsPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = errorHandlerProvider.get();
        return instance;
    }

    /**
     * Only wraps the constructor: the three providers are stored as given and not checked, so a
     * null provider fails only on get().
     */
    public static InquiryDetailsPresenterFactory create(Provider<PurchaseAuxContract.Model> modelProvider, Provider<PurchaseAuxContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new InquiryDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }
}
