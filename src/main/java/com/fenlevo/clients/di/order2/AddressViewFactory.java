/*
 * Dagger Factory for the BuyerAddressView held by AddressAddModule. Every get() asks the module
 * again and fails with NullPointerException on a null result.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.BuyerAddressContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressViewFactory implements Factory<BuyerAddressContract.BuyerAddressView> {
    private final AddressAddModule module;

    public AddressViewFactory(AddressAddModule module) {
        this.module = module;
    }

    public static AddressViewFactory create(AddressAddModule module) {
        return new AddressViewFactory(module);
    }

    @Override
    public BuyerAddressContract.BuyerAddressView get() {
        // Repeated calls yield one object, since provideView() returns the module's constructor
        // value.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
