/*
 * Supplies the ValueEditModel binding for Dagger: get() takes an UploadPaymentUrlsModel from the
 * injected provider and passes it through UploadPaymentUrlsModule.provideModel, which returns that
 * same object typed as the contract interface.
 */
package com.fenlevo.clients.di.module.order;

import com.fenlevo.clients.di.order2.UploadPaymentUrlsModule;
import com.fenlevo.clients.mall.order.ValueEditContract;
import com.fenlevo.clients.mvp.model.order.UploadPaymentUrlsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadPaymentUrlsContractModelFactory implements Factory<ValueEditContract.ValueEditModel> {
    private final UploadPaymentUrlsModule module;
    private final Provider<UploadPaymentUrlsModel> modelProvider;

    public UploadPaymentUrlsContractModelFactory(UploadPaymentUrlsModule module, Provider<UploadPaymentUrlsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UploadPaymentUrlsContractModelFactory create(UploadPaymentUrlsModule module, Provider<UploadPaymentUrlsModel> modelProvider) {
        return new UploadPaymentUrlsContractModelFactory(module, modelProvider);
    }

    @Override
    public ValueEditContract.ValueEditModel get() {
        // Every get() asks modelProvider again, so whether instances are shared depends on how
        // that provider is wrapped; a null from provideModel fails here with NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
