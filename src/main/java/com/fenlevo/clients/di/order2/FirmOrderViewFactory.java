/*
 * Dagger Factory that gives out FirmOrderModule's OrderSubmitView. Each get() calls provideView()
 * and throws NullPointerException with the message shown if it returns null.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.OrderSubmitContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirmOrderViewFactory implements Factory<OrderSubmitContract.OrderSubmitView> {
    private final FirmOrderModule module;

    public FirmOrderViewFactory(FirmOrderModule module) {
        this.module = module;
    }

    public static FirmOrderViewFactory create(FirmOrderModule module) {
        return new FirmOrderViewFactory(module);
    }

    @Override
    public OrderSubmitContract.OrderSubmitView get() {
        // Always the same view object: the one the module was built with.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
