/*
 * Supplies PartnerDashboardContract.PartnerDashboardModel2 for Dagger by passing a
 * PartnerDashboardModel from the injected provider into PartnerDashboardModule.provideModel. The
 * instance get() and the static providePartnerDashboardPresenter run that same conversion, and
 * both turn a null module result into a NullPointerException.
 */
package com.fenlevo.clients.di.partner2;

import com.fenlevo.clients.contract.partner.PartnerDashboardContract;
import com.fenlevo.clients.mvp.model.partner.PartnerDashboardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerDashboardPresenterFactory implements Factory<PartnerDashboardContract.PartnerDashboardModel2> {
    private final PartnerDashboardModule module;
    /**
     * Read on every get(); the factory caches nothing, so sharing depends on the provider's scope.
     */
    private final Provider<PartnerDashboardModel> modelProvider;

    public PartnerDashboardPresenterFactory(PartnerDashboardModule module, Provider<PartnerDashboardModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static PartnerDashboardPresenterFactory create(PartnerDashboardModule module, Provider<PartnerDashboardModel> modelProvider) {
        return new PartnerDashboardPresenterFactory(module, modelProvider);
    }

    /**
     * Static form taking the module and model directly, for callers without a Provider.
     */
    public static PartnerDashboardContract.PartnerDashboardModel2 providePartnerDashboardPresenter(PartnerDashboardModule instance, PartnerDashboardModel model) {
        return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PartnerDashboardContract.PartnerDashboardModel2 get() {
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
