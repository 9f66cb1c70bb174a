/*
 * Supplies the BuyerInvoiceContract.BuyerInvoiceView stored in InvoiceAddModule, rejecting a null
 * view.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.BuyerInvoiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceAddViewFactory implements Factory<BuyerInvoiceContract.BuyerInvoiceView> {
    /**
     * The only source of the view; get() asks it again on each call instead of caching the result.
     */
    private final InvoiceAddModule module;

    public InvoiceAddViewFactory(InvoiceAddModule module) {
        this.module = module;
    }

    public static InvoiceAddViewFactory create(InvoiceAddModule module) {
        return new InvoiceAddViewFactory(module);
    }

    public static BuyerInvoiceContract.BuyerInvoiceView provideInvoiceAddView(InvoiceAddModule instance) {
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BuyerInvoiceContract.BuyerInvoiceView get() {
        // Preconditions.checkNotNull throws NullPointerException with this message if getView()
        // returns null, so callers never receive a null view.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
