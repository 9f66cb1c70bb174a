/*
 * Factory for the OrderDetailView held by OrderDetailsModule. Each get() calls provideView(),
 * checks the result for null and throws NullPointerException with the shown message if it is.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.OrderDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsViewFactory implements Factory<OrderDetailContract.OrderDetailView> {
    private final OrderDetailsModule module;

    public OrderDetailsViewFactory(OrderDetailsModule module) {
        this.module = module;
    }

    public static OrderDetailsViewFactory create(OrderDetailsModule module) {
        return new OrderDetailsViewFactory(module);
    }

    @Override
    public OrderDetailContract.OrderDetailView get() {
        // The module hands back its constructor argument, so every call yields the same view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
