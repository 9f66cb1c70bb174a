/*
 * Supplies InvoiceManagerPresenter instances wired to the BuyerInvoiceListContract model and view.
 * It asks each of its three providers once per get(). Repeated calls therefore give separate
 * presenters, holding whatever model, view and handler the providers hand out at that moment.
 */
package com.fenlevo.clients.mvp.presenter.order;

import com.fenlevo.clients.mall.order.BuyerInvoiceListContract;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds the InvoiceManagerPresenter from the model and the view, then sets its error handler.
 */
public final class InvoiceManagerPresenterFactory implements Factory<InvoiceManagerPresenter> {
    /**
     * Kept exactly as passed in; these providers are called only from get().
     */
    private final Provider<BuyerInvoiceListContract.BuyerInvoiceListModel> modelProvider;
    private final Provider<BuyerInvoiceListContract.BuyerInvoiceListView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public InvoiceManagerPresenterFactory(Provider<BuyerInvoiceListContract.BuyerInvoiceListModel> modelProvider, Provider<BuyerInvoiceListContract.BuyerInvoiceListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public InvoiceManagerPresenter get() {
        // The instance exists before its handler is written, so its constructor must not depend on
        // mErrorHandler.
        InvoiceManagerPresenter instance = new InvoiceManagerPresenter(modelProvider.get(), viewProvider.get());
        instance.mErrorHandler = errorHandlerProvider.get();
        return instance;
    }

    /**
     * Static entry point that wraps the providers without calling them.
     */
    public static InvoiceManagerPresenterFactory create(Provider<BuyerInvoiceListContract.BuyerInvoiceListModel> modelProvider, Provider<BuyerInvoiceListContract.BuyerInvoiceListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new InvoiceManagerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }
}
