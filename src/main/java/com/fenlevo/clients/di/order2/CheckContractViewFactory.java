/*
 * Turns CheckContractModule.provideView() into a Factory for BuyerStubView. The module reference
 * is fixed at construction, and each get() reads the view again, throwing NullPointerException if
 * null comes back.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.BuyerStubContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckContractViewFactory implements Factory<BuyerStubContract.BuyerStubView> {
    private final CheckContractModule module;

    public CheckContractViewFactory(CheckContractModule module) {
        this.module = module;
    }

    /**
     * Static alternative to the constructor; both give an uncached factory.
     */
    public static CheckContractViewFactory create(CheckContractModule module) {
        return new CheckContractViewFactory(module);
    }

    @Override
    public BuyerStubContract.BuyerStubView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
