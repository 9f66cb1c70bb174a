/*
 * Wires InvoiceAddModule into the BuyerInvoiceContract binding. Unlike the other factories in this
 * package, it calls the module's provideInvoiceAddModel rather than provideModel, so a rename
 * there must be matched here. The constructor and create both just store the module and the
 * provider.
 */
package com.fenlevo.clients.di.module.order;

import com.fenlevo.clients.mall.order.BuyerInvoiceContract;
import com.fenlevo.clients.di.order2.InvoiceAddModule;
import com.fenlevo.clients.mvp.model.order.InvoiceAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields the BuyerInvoiceContract.BuyerInvoiceModel binding by passing a InvoiceAddModel through the module.
 */
public final class InvoiceAddContractModelFactory implements Factory<BuyerInvoiceContract.BuyerInvoiceModel> {
    private final InvoiceAddModule module;
    private final Provider<InvoiceAddModel> modelProvider;

    public InvoiceAddContractModelFactory(InvoiceAddModule module, Provider<InvoiceAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static InvoiceAddContractModelFactory create(InvoiceAddModule module, Provider<InvoiceAddModel> modelProvider) {
        return new InvoiceAddContractModelFactory(module, modelProvider);
    }

    @Override
    public BuyerInvoiceContract.BuyerInvoiceModel get() {
        // modelProvider.get() runs on every call with no caching, and a null from
        // provideInvoiceAddModel makes checkNotNull throw NullPointerException with the quoted
        // message.
        return Preconditions.checkNotNull(module.provideInvoiceAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
