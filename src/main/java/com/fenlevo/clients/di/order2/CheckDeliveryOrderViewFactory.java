/*
 * Wraps CheckDeliveryOrderModule's view binding in a Dagger Factory. get() delegates to
 * provideView() each time and throws NullPointerException with the shown message on null. Because
 * the module returns its constructor argument, repeated calls hand back the same view.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.TakeOrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckDeliveryOrderViewFactory implements Factory<TakeOrderContract.TakeOrderView> {
    private final CheckDeliveryOrderModule module;

    public CheckDeliveryOrderViewFactory(CheckDeliveryOrderModule module) {
        this.module = module;
    }

    public static CheckDeliveryOrderViewFactory create(CheckDeliveryOrderModule module) {
        return new CheckDeliveryOrderViewFactory(module);
    }

    @Override
    public TakeOrderContract.TakeOrderView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
