/*
 * Supplies ProfitContract.ProfitModel for Dagger by handing a PartnerProfitModel from the injected
 * provider to PartnerProfitModule.provideModel. The instance get() and the static
 * providePartnerProfitPresenter share that call and its non-null check.
 */
package com.fenlevo.clients.di.partner2;

import com.fenlevo.clients.contract.partner.ProfitContract;
import com.fenlevo.clients.mvp.model.partner.PartnerProfitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerProfitPresenterFactory implements Factory<ProfitContract.ProfitModel> {
    private final PartnerProfitModule module;
    /**
     * Read on each get(); reuse of the model across requests depends on this provider's scope.
     */
    private final Provider<PartnerProfitModel> modelProvider;

    public PartnerProfitPresenterFactory(PartnerProfitModule module, Provider<PartnerProfitModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PartnerProfitPresenterFactory create(PartnerProfitModule module, Provider<PartnerProfitModel> modelProvider) {
        return new PartnerProfitPresenterFactory(module, modelProvider);
    }

    public static ProfitContract.ProfitModel providePartnerProfitPresenter(PartnerProfitModule instance, PartnerProfitModel model) {
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProfitContract.ProfitModel get() {
        // The provider value is fetched first; a null from provideModel throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
