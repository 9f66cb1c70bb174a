/*
 * Supplies BuyerInvoiceListContract.BuyerInvoiceListModel instances for Dagger: each request pulls
 * an InvoiceManagerModel from the provider and passes it to
 * InvoiceManagerModule.provideInvoiceManagerModel. The static method performs the same call on
 * explicit arguments, so both paths give the same result for the same inputs.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.BuyerInvoiceListContract;
import com.fenlevo.clients.mvp.model.order.InvoiceManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceManagerPresenterFactory implements Factory<BuyerInvoiceListContract.BuyerInvoiceListModel> {
    private final InvoiceManagerModule module;
    /**
     * Invoked once per get(); the factory itself keeps no result between calls.
     */
    private final Provider<InvoiceManagerModel> modelProvider;

    public InvoiceManagerPresenterFactory(InvoiceManagerModule module, Provider<InvoiceManagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static InvoiceManagerPresenterFactory create(InvoiceManagerModule module, Provider<InvoiceManagerModel> modelProvider) {
        return new InvoiceManagerPresenterFactory(module, modelProvider);
    }

    public static BuyerInvoiceListContract.BuyerInvoiceListModel provideInvoiceManagerPresenter(InvoiceManagerModule instance, InvoiceManagerModel model) {
        return Preconditions.checkNotNull(instance.provideInvoiceManagerModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BuyerInvoiceListContract.BuyerInvoiceListModel get() {
        // The provider is read before the module call, and a null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideInvoiceManagerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
