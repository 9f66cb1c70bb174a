/*
 * Produces a FinanceAuxContract.Model by passing a FinanceMenuModel to
 * FinanceMenuModule.provideModel and failing with NullPointerException on a null result. get
 * obtains the model from the stored provider at call time, so a new provider lookup happens per
 * request. The static method skips the provider and takes an already built model.
 */
package com.fenlevo.clients.di.finance;

import com.fenlevo.clients.mvp.model.finance.FinanceMenuModel;
import com.fenlevo.clients.finance.FinanceAuxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinanceMenuPresenterFactory implements Factory<FinanceAuxContract.Model> {
    private final FinanceMenuModule module;

    /**
     * Read lazily inside get rather than in the constructor, so the model is not resolved until
     * the first request.
     */
    private final Provider<FinanceMenuModel> modelProvider;

    public FinanceMenuPresenterFactory(
            FinanceMenuModule module, Provider<FinanceMenuModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FinanceMenuPresenterFactory create(
            FinanceMenuModule module, Provider<FinanceMenuModel> modelProvider) {
        return new FinanceMenuPresenterFactory(module, modelProvider);
    }

    /**
     * Same null rule as get; useful when the model has already been obtained.
     */
    public static FinanceAuxContract.Model provideFinanceMenuPresenter(
            FinanceMenuModule instance, FinanceMenuModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FinanceAuxContract.Model get() {
        // The provider is called first and its result feeds provideModel. A null from provideModel
        // throws here instead of being returned.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
