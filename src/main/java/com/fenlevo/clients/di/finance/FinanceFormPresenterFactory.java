/*
 * Supplies a FinanceContract.Model to Dagger by handing a FinanceFormModel from the injected
 * provider to FinanceFormModule.provideModel and rejecting a null result. The instance path, get,
 * asks the provider for a model on each call, while the static method takes the module and the
 * model directly and applies the same null check.
 */
package com.fenlevo.clients.di.finance;

import com.fenlevo.clients.mvp.model.finance.FinanceFormModel;
import com.fenlevo.clients.finance.FinanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceFormPresenterFactory implements Factory<FinanceContract.Model> {
    private final FinanceFormModule module;

    /**
     * Consulted on every get call. Nothing is cached here, so whether callers share one model
     * depends on the provider's own scoping.
     */
    private final Provider<FinanceFormModel> modelProvider;

    public FinanceFormPresenterFactory(
            FinanceFormModule module, Provider<FinanceFormModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FinanceFormPresenterFactory create(
            FinanceFormModule module, Provider<FinanceFormModel> modelProvider) {
        return new FinanceFormPresenterFactory(module, modelProvider);
    }

    /**
     * For callers that already hold both arguments; no provider is involved.
     */
    public static FinanceContract.Model provideFinanceFormPresenter(
            FinanceFormModule instance, FinanceFormModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FinanceContract.Model get() {
        // Preconditions.checkNotNull throws NullPointerException with this message when
        // provideModel returns null, so a null never reaches the injection site.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
