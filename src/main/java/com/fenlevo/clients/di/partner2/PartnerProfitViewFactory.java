/*
 * Supplies the ProfitContract.ProfitView exposed by PartnerProfitModule.provideView, failing fast
 * when the module returns null.
 */
package com.fenlevo.clients.di.partner2;

import com.fenlevo.clients.contract.partner.ProfitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerProfitViewFactory implements Factory<ProfitContract.ProfitView> {
    private final PartnerProfitModule module;

    public PartnerProfitViewFactory(PartnerProfitModule module) {
        this.module = module;
    }

    public static PartnerProfitViewFactory create(PartnerProfitModule module) {
        return new PartnerProfitViewFactory(module);
    }

    /**
     * Static route for callers that already hold a module instance; it applies the same null check
     * as get().
     */
    public static ProfitContract.ProfitView providePartnerProfitView(PartnerProfitModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProfitContract.ProfitView get() {
        // Delegates to the stored module each time without caching; a null view throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
