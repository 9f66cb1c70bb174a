/*
 * Supplies the PartnerWorkforceContract.PartnerWorkforceView returned by
 * PartnerInvitationModule.provideView, rejecting null.
 */
package com.fenlevo.clients.di.partner2;

import com.fenlevo.clients.contract.partner.PartnerWorkforceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerInvitationViewFactory implements Factory<PartnerWorkforceContract.PartnerWorkforceView> {
    /**
     * Sole dependency; both the view and any null failure come from this module's provideView.
     */
    private final PartnerInvitationModule module;

    public PartnerInvitationViewFactory(PartnerInvitationModule module) {
        this.module = module;
    }

    public static PartnerInvitationViewFactory create(PartnerInvitationModule module) {
        return new PartnerInvitationViewFactory(module);
    }

    /**
     * Static variant that operates on the module passed in rather than the stored one.
     */
    public static PartnerWorkforceContract.PartnerWorkforceView providePartnerInvitationView(PartnerInvitationModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PartnerWorkforceContract.PartnerWorkforceView get() {
        // Repeats the module call on every request, with no caching here.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
