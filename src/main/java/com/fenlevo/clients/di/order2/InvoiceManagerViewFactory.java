/*
 * DaggerInvoiceManagerComponent wraps this in DoubleCheck for the activity's view binding. get()
 * calls the module's getView() and throws NullPointerException with the shown message on null.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.BuyerInvoiceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by InvoiceManagerModule.
 */
public final class InvoiceManagerViewFactory implements Factory<BuyerInvoiceListContract.BuyerInvoiceListView> {
    private final InvoiceManagerModule module;

    public InvoiceManagerViewFactory(InvoiceManagerModule module) {
        this.module = module;
    }

    /**
     * Produces an uncached factory; the component adds the caching.
     */
    public static InvoiceManagerViewFactory create(InvoiceManagerModule module) {
        return new InvoiceManagerViewFactory(module);
    }

    @Override
    public BuyerInvoiceListContract.BuyerInvoiceListView get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
