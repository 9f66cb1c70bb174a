/*
 * Produces OrderSubmitContract.OrderSubmitModel: get() takes a FirmOrderModel from modelProvider
 * and returns FirmOrderModule.provideModel applied to it. The module and the provider are fixed
 * once the factory is built, through the constructor or create.
 */
package com.fenlevo.clients.di.module.order;

import com.fenlevo.clients.di.order2.FirmOrderModule;
import com.fenlevo.clients.mall.order.OrderSubmitContract;
import com.fenlevo.clients.mvp.model.order.FirmOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirmOrderContractModelFactory implements Factory<OrderSubmitContract.OrderSubmitModel> {
    private final FirmOrderModule module;
    private final Provider<FirmOrderModel> modelProvider;

    public FirmOrderContractModelFactory(FirmOrderModule module, Provider<FirmOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FirmOrderContractModelFactory create(FirmOrderModule module, Provider<FirmOrderModel> modelProvider) {
        return new FirmOrderContractModelFactory(module, modelProvider);
    }

    @Override
    public OrderSubmitContract.OrderSubmitModel get() {
        // Each call fetches again and reruns provideModel; null is refused with a
        // NullPointerException bearing the quoted message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
