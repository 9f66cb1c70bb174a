/*
 * Yields the PurchaseContract.PurchaseView binding, holding no state but a MainOrderModule: each
 * get() calls the module's provideView and returns that module's view, and throws
 * NullPointerException with the quoted message if it is null.
 */
package com.fenlevo.clients.di.module;

import com.fenlevo.clients.contract.PurchaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvidesFactory implements Factory<PurchaseContract.PurchaseView> {
    private final MainOrderModule module;

    public ServiceProvidesFactory(MainOrderModule module) {
        this.module = module;
    }

    public static ServiceProvidesFactory create(MainOrderModule module) {
        return new ServiceProvidesFactory(module);
    }

    @Override
    public PurchaseContract.PurchaseView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
