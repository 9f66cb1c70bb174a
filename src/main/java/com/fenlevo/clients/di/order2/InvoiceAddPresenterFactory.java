/*
 * Supplies BuyerInvoiceContract.BuyerInvoiceModel instances by handing an InvoiceAddModel from the
 * injected provider to InvoiceAddModule.provideInvoiceAddModel. The instance get() and the static
 * method share that call and its null check.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.BuyerInvoiceContract;
import com.fenlevo.clients.mvp.model.order.InvoiceAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceAddPresenterFactory implements Factory<BuyerInvoiceContract.BuyerInvoiceModel> {
    private final InvoiceAddModule module;
    /**
     * Asked for a value on every get(); whether the same model is reused across calls rests on the
     * provider's own scope.
     */
    private final Provider<InvoiceAddModel> modelProvider;

    public InvoiceAddPresenterFactory(InvoiceAddModule module, Provider<InvoiceAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static InvoiceAddPresenterFactory create(InvoiceAddModule module, Provider<InvoiceAddModel> modelProvider) {
        return new InvoiceAddPresenterFactory(module, modelProvider);
    }

    /**
     * Lets a caller that already holds a module and a model build the result without a Provider.
     */
    public static BuyerInvoiceContract.BuyerInvoiceModel provideInvoiceAddPresenter(InvoiceAddModule instance, InvoiceAddModel model) {
        return Preconditions.checkNotNull(instance.provideInvoiceAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BuyerInvoiceContract.BuyerInvoiceModel get() {
        return Preconditions.checkNotNull(module.provideInvoiceAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
