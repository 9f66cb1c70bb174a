/*
 * Supplies OrderDetailContract.OrderDetailModel by handing an OrderDetailsModel from modelProvider
 * to OrderDetailsModule.provideModel and returning the result. The two fields are set once, by the
 * constructor or by create, and nothing else is read.
 */
package com.fenlevo.clients.di.module.order;

import com.fenlevo.clients.di.order2.OrderDetailsModule;
import com.fenlevo.clients.mall.order.OrderDetailContract;
import com.fenlevo.clients.mvp.model.order.OrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsContractModelFactory implements Factory<OrderDetailContract.OrderDetailModel> {
    private final OrderDetailsModule module;
    private final Provider<OrderDetailsModel> modelProvider;

    public OrderDetailsContractModelFactory(OrderDetailsModule module, Provider<OrderDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static OrderDetailsContractModelFactory create(OrderDetailsModule module, Provider<OrderDetailsModel> modelProvider) {
        return new OrderDetailsContractModelFactory(module, modelProvider);
    }

    @Override
    public OrderDetailContract.OrderDetailModel get() {
        // A fresh modelProvider.get() feeds provideModel on each call, with nothing cached; a null
        // result throws NullPointerException with the quoted message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
