/*
 * Yields a PurchaseContract.PurchasePresenter by calling MainOrderModule.provideMainOrderPresenter
 * with a MainOrderModel. get takes that model from the stored provider on each call. The static
 * method accepts the module and the model directly. Both paths throw NullPointerException instead
 * of returning null.
 */
package com.fenlevo.clients.di.module;

import com.fenlevo.clients.mvp.model.MainOrderModel;
import com.fenlevo.clients.contract.PurchaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainOrderPresenterFactory implements Factory<PurchaseContract.PurchasePresenter> {
    private final MainOrderModule module;

    /**
     * Left unresolved until get runs, so constructing the factory creates no model.
     */
    private final Provider<MainOrderModel> modelProvider;

    public MainOrderPresenterFactory(
            MainOrderModule module, Provider<MainOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MainOrderPresenterFactory create(
            MainOrderModule module, Provider<MainOrderModel> modelProvider) {
        return new MainOrderPresenterFactory(module, modelProvider);
    }

    /**
     * Skips the provider when the model is already at hand and keeps the same non-null guarantee
     * as get.
     */
    public static PurchaseContract.PurchasePresenter provideMainOrderPresenter(
            MainOrderModule instance, MainOrderModel model) {
        return Preconditions.checkNotNull(
                instance.provideMainOrderPresenter(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PurchaseContract.PurchasePresenter get() {
        // Provider first, then the module method. Its result is checked for null before it reaches
        // the injection site.
        return Preconditions.checkNotNull(
                module.provideMainOrderPresenter(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
