/*
 * Supplies PartnerWorkforceContract.PartnerWorkforceModel for Dagger by feeding a
 * PartnerInvitationModel from the injected provider into PartnerInvitationModule.provideModel. The
 * instance get() and the static providePartnerInvitationPresenter perform the same call, and both
 * reject a null result with a NullPointerException.
 */
package com.fenlevo.clients.di.partner2;

import com.fenlevo.clients.contract.partner.PartnerWorkforceContract;
import com.fenlevo.clients.mvp.model.partner.PartnerInvitationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerInvitationPresenterFactory implements Factory<PartnerWorkforceContract.PartnerWorkforceModel> {
    private final PartnerInvitationModule module;
    /**
     * Consulted afresh on each get(), so this factory holds no model of its own between calls.
     */
    private final Provider<PartnerInvitationModel> modelProvider;

    public PartnerInvitationPresenterFactory(PartnerInvitationModule module, Provider<PartnerInvitationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PartnerInvitationPresenterFactory create(PartnerInvitationModule module, Provider<PartnerInvitationModel> modelProvider) {
        return new PartnerInvitationPresenterFactory(module, modelProvider);
    }

    /**
     * Uses the passed module and model directly, bypassing the stored fields and the provider.
     */
    public static PartnerWorkforceContract.PartnerWorkforceModel providePartnerInvitationPresenter(PartnerInvitationModule instance, PartnerInvitationModel model) {
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PartnerWorkforceContract.PartnerWorkforceModel get() {
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
