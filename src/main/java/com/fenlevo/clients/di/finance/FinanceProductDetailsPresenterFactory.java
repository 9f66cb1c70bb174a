/*
 * Builds a FinanceListContract.Model from FinanceProductDetailsModule.provideModel, feeding it a
 * FinanceProductDetailsModel. get fetches that model from the stored provider at call time. The
 * static variant accepts the module and the model directly. Both paths turn a null result into a
 * NullPointerException carrying the @Provides message, so downstream code can rely on a non-null
 * contract model.
 */
package com.fenlevo.clients.di.finance;

import com.fenlevo.clients.mvp.model.finance.FinanceProductDetailsModel;
import com.fenlevo.clients.finance.FinanceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceProductDetailsPresenterFactory implements Factory<FinanceListContract.Model> {
    private final FinanceProductDetailsModule module;

    /**
     * Not called in the constructor. Resolution is deferred until get, so building this factory
     * does not build the model.
     */
    private final Provider<FinanceProductDetailsModel> modelProvider;

    public FinanceProductDetailsPresenterFactory(
            FinanceProductDetailsModule module, Provider<FinanceProductDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FinanceProductDetailsPresenterFactory create(
            FinanceProductDetailsModule module, Provider<FinanceProductDetailsModel> modelProvider) {
        return new FinanceProductDetailsPresenterFactory(module, modelProvider);
    }

    /**
     * Applies the same null rule as get, but the caller supplies the model instead of a provider.
     */
    public static FinanceListContract.Model provideFinanceProductDetailsPresenter(
            FinanceProductDetailsModule instance, FinanceProductDetailsModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FinanceListContract.Model get() {
        // The model is obtained first, then passed to provideModel. If the module returns null,
        // checkNotNull throws before anything is handed back.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
