/*
 * Supplies the NoopContract.NoopView held by FirmOrderSucceedModule, failing fast if the module
 * returns null instead of a view.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.NoopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirmOrderSucceedViewFactory implements Factory<NoopContract.NoopView> {
    private final FirmOrderSucceedModule module;

    public FirmOrderSucceedViewFactory(FirmOrderSucceedModule module) {
        this.module = module;
    }

    public static FirmOrderSucceedViewFactory create(FirmOrderSucceedModule module) {
        return new FirmOrderSucceedViewFactory(module);
    }

    /**
     * Static route that reads getView() from the module instance passed in, with the same null
     * check as get().
     */
    public static NoopContract.NoopView provideFirmOrderSucceedView(FirmOrderSucceedModule instance) {
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NoopContract.NoopView get() {
        // Returns whatever the module currently holds on each call; a null throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
