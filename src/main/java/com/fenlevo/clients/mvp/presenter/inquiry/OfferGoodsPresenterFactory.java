/*
 * Builds OfferGoodsPresenter objects for Dagger on a PurchaseEmptyContract model and view, then
 * sets their RxErrorHandler, taking all three values from providers at the moment get() runs. Each
 * call creates a new presenter, and create() is a static equivalent of the constructor.
 */
package com.fenlevo.clients.mvp.presenter.inquiry;

import com.fenlevo.clients.purchase.PurchaseEmptyContract;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds the OfferGoodsPresenter from the model and the view, then sets its error handler.
 */
public final class OfferGoodsPresenterFactory implements Factory<OfferGoodsPresenter> {
    private final Provider<PurchaseEmptyContract.Model> modelProvider;
    private final Provider<PurchaseEmptyContract.View> viewProvider;
    /**
     * Its value goes into the presenter's mErrorHandler field after construction instead of being
     * a constructor argument.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public OfferGoodsPresenterFactory(Provider<PurchaseEmptyContract.Model> modelProvider, Provider<PurchaseEmptyContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * The constructor receives the model and view first; only once it has returned is the handler
     * assigned, so the constructor cannot rely on it.
     */
    @Override
    public OfferGoodsPresenter get() {
        OfferGoodsPresenter instance = new OfferGoodsPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = errorHandlerProvider.get();
        return instance;
    }

    /**
     * Just forwards to the constructor and stores the providers; nothing is resolved until get().
     */
    public static OfferGoodsPresenterFactory create(Provider<PurchaseEmptyContract.Model> modelProvider, Provider<PurchaseEmptyContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new OfferGoodsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }
}
