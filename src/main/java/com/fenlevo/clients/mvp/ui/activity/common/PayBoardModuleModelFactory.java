/*
 * Adapts the module's provideModel method to Dagger's Factory interface. get first resolves a
 * concrete PayBoardModel, passes it to the module, and returns the result typed as the contract's
 * Model, refusing a null result.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayBoardModuleModelFactory implements Factory<PayBoardContract.Model> {
    private final PayBoardModule payBoardModule;

    private final Provider<PayBoardModel> payBoardModelProvider;

    public PayBoardModuleModelFactory(PayBoardModule payBoardModule, Provider<PayBoardModel> payBoardModelProvider) {
        this.payBoardModule = payBoardModule;
        this.payBoardModelProvider = payBoardModelProvider;
    }

    @Override
    public PayBoardContract.Model get() {
        // Preconditions.checkNotNull throws NullPointerException with the given message if
        // provideModel returns null, so a null never reaches the presenter.
        return Preconditions.checkNotNull(payBoardModule.provideModel(payBoardModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PayBoardModuleModelFactory create(PayBoardModule payBoardModule, Provider<PayBoardModel> payBoardModelProvider) {
        return new PayBoardModuleModelFactory(payBoardModule, payBoardModelProvider);
    }

    /**
     * Same null rule as get, but for callers that already hold a PayBoardModel and do not need the
     * provider.
     */
    public static PayBoardContract.Model provideContractModel(PayBoardModule payBoardModule, PayBoardModel payBoardModel) {
        return Preconditions.checkNotNull(payBoardModule.provideModel(payBoardModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
