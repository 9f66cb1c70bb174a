/*
 * Supplies TakeOrderContract.TakeOrderModel by handing a CheckDeliveryOrderModel from
 * modelProvider to CheckDeliveryOrderModule.provideModel. The module and the provider are set once
 * at construction, either directly or through create, and get() reads only those two fields.
 */
package com.fenlevo.clients.di.module.order;

import com.fenlevo.clients.di.order2.CheckDeliveryOrderModule;
import com.fenlevo.clients.mall.order.TakeOrderContract;
import com.fenlevo.clients.mvp.model.order.CheckDeliveryOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckDeliveryOrderContractModelFactory implements Factory<TakeOrderContract.TakeOrderModel> {
    private final CheckDeliveryOrderModule module;
    private final Provider<CheckDeliveryOrderModel> modelProvider;

    public CheckDeliveryOrderContractModelFactory(CheckDeliveryOrderModule module, Provider<CheckDeliveryOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CheckDeliveryOrderContractModelFactory create(CheckDeliveryOrderModule module, Provider<CheckDeliveryOrderModel> modelProvider) {
        return new CheckDeliveryOrderContractModelFactory(module, modelProvider);
    }

    @Override
    public TakeOrderContract.TakeOrderModel get() {
        // Each call repeats both steps, so whether the model is shared depends on modelProvider; a
        // null from provideModel throws NullPointerException carrying the quoted message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
