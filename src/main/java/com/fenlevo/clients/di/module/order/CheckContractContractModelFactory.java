/*
 * Produces BuyerStubContract.BuyerStubModel from CheckContractModule.provideModel, feeding it a
 * CheckContractModel fetched from modelProvider. create and the constructor do the same thing, and
 * the two fields stay fixed afterwards.
 */
package com.fenlevo.clients.di.module.order;

import com.fenlevo.clients.di.order2.CheckContractModule;
import com.fenlevo.clients.mall.order.BuyerStubContract;
import com.fenlevo.clients.mvp.model.order.CheckContractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckContractContractModelFactory implements Factory<BuyerStubContract.BuyerStubModel> {
    private final CheckContractModule module;
    private final Provider<CheckContractModel> modelProvider;

    public CheckContractContractModelFactory(CheckContractModule module, Provider<CheckContractModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CheckContractContractModelFactory create(CheckContractModule module, Provider<CheckContractModel> modelProvider) {
        return new CheckContractContractModelFactory(module, modelProvider);
    }

    @Override
    public BuyerStubContract.BuyerStubModel get() {
        // modelProvider.get() is evaluated first, then provideModel; no result is cached, and a
        // null one makes checkNotNull throw NullPointerException with the quoted message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
