/*
 * Turns a PurchaseFormModel into a PurchaseListContract.PurchaseListModel via
 * PurchaseFormModule.providePurchaseFormModel. get() obtains the model from the stored Provider at
 * call time, while providePurchaseFormView converts a model the caller supplies. A null result
 * from the module throws NullPointerException on both paths.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.PurchaseListContract;
import com.fenlevo.clients.mvp.model.manufactor.PurchaseFormModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseFormViewFactory implements Factory<PurchaseListContract.PurchaseListModel> {
    private final PurchaseFormModule module;
    /**
     * Consulted once per get(), so repeated calls may yield different PurchaseFormModel instances,
     * depending on the provider.
     */
    private final Provider<PurchaseFormModel> modelProvider;

    public PurchaseFormViewFactory(PurchaseFormModule module, Provider<PurchaseFormModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PurchaseFormViewFactory create(PurchaseFormModule module, Provider<PurchaseFormModel> modelProvider) {
        return new PurchaseFormViewFactory(module, modelProvider);
    }

    public static PurchaseListContract.PurchaseListModel providePurchaseFormView(PurchaseFormModule module, PurchaseFormModel model) {
        PurchaseListContract.PurchaseListModel purchaseListModel = module.providePurchaseFormModel(model);
        Preconditions.checkNotNull(purchaseListModel, "Cannot return null from a non-@Nullable @Provides method");
        return purchaseListModel;
    }

    @Override
    public PurchaseListContract.PurchaseListModel get() {
        // The provider is invoked before the module, so an exception from it means the module is
        // never called.
        PurchaseListContract.PurchaseListModel purchaseListModel = module.providePurchaseFormModel(modelProvider.get());
        Preconditions.checkNotNull(purchaseListModel, "Cannot return null from a non-@Nullable @Provides method");
        return purchaseListModel;
    }
}
