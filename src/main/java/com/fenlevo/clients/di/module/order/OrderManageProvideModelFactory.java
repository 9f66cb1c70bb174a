/*
 * Yields OrderListContract.OrderListModel from OrderManageModule.provideModel, given an
 * OrderManageModel drawn from modelProvider; the factory keeps only those two references, stored
 * by the constructor or create.
 */
package com.fenlevo.clients.di.module.order;

import com.fenlevo.clients.di.order2.OrderManageModule;
import com.fenlevo.clients.mall.order.OrderListContract;
import com.fenlevo.clients.mvp.model.order.OrderManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderManageProvideModelFactory implements Factory<OrderListContract.OrderListModel> {
    private final OrderManageModule module;
    private final Provider<OrderManageModel> modelProvider;

    public OrderManageProvideModelFactory(OrderManageModule module, Provider<OrderManageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static OrderManageProvideModelFactory create(OrderManageModule module, Provider<OrderManageModel> modelProvider) {
        return new OrderManageProvideModelFactory(module, modelProvider);
    }

    @Override
    public OrderListContract.OrderListModel get() {
        // Both steps repeat on every call, so any sharing of the model is up to modelProvider; if
        // provideModel returns null, checkNotNull throws NullPointerException with the quoted
        // message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
