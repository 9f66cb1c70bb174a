/*
 * Supplies the PartnerDashboardContract.PartnerDashboardView exposed by
 * PartnerDashboardModule.provideView, failing fast when that view is null.
 */
package com.fenlevo.clients.di.partner2;

import com.fenlevo.clients.contract.partner.PartnerDashboardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerDashboardViewFactory implements Factory<PartnerDashboardContract.PartnerDashboardView> {
    private final PartnerDashboardModule module;

    public PartnerDashboardViewFactory(PartnerDashboardModule module) {
        this.module = module;
    }

    public static PartnerDashboardViewFactory create(PartnerDashboardModule module) {
        return new PartnerDashboardViewFactory(module);
    }

    /**
     * Static variant that works on whichever module instance is passed in, not the one stored by
     * the constructor.
     */
    public static PartnerDashboardContract.PartnerDashboardView providePartnerDashboardView(PartnerDashboardModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PartnerDashboardContract.PartnerDashboardView get() {
        // Delegates on each call without caching; a null view throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
