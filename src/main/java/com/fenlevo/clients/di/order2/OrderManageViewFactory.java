/*
 * Dagger Factory exposing OrderManageModule's OrderListView. get() delegates to provideView() on
 * every call and throws NullPointerException with the shown message if it gets null.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.OrderListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderManageViewFactory implements Factory<OrderListContract.OrderListView> {
    private final OrderManageModule module;

    public OrderManageViewFactory(OrderManageModule module) {
        this.module = module;
    }

    public static OrderManageViewFactory create(OrderManageModule module) {
        return new OrderManageViewFactory(module);
    }

    @Override
    public OrderListContract.OrderListView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
