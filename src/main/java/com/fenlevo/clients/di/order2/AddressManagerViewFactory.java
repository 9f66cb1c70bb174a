/*
 * Exposes AddressManagerModule's view as a Dagger Factory. get() calls provideView() on the held
 * module and rejects null with a NullPointerException carrying the message shown.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.BuyerAddressListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressManagerViewFactory implements Factory<BuyerAddressListContract.BuyerAddressListView> {
    private final AddressManagerModule module;

    public AddressManagerViewFactory(AddressManagerModule module) {
        this.module = module;
    }

    /**
     * Neither create() nor the constructor caches anything, so any sharing has to come from a
     * wrapper such as DoubleCheck.
     */
    public static AddressManagerViewFactory create(AddressManagerModule module) {
        return new AddressManagerViewFactory(module);
    }

    @Override
    public BuyerAddressListContract.BuyerAddressListView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
