/*
 * Produces a ListingStubContract.ListingStubModel from an EnterpriseDetailsModel via
 * EnterpriseDetailsModule.provideEnterpriseDetailsModel. The instance path pulls the model from a
 * Provider on each get(), while the static path accepts a ready model. Both refuse a null result.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.ListingStubContract;
import com.fenlevo.clients.mvp.model.manufactor.EnterpriseDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterpriseDetailsViewFactory implements Factory<ListingStubContract.ListingStubModel> {
    private final EnterpriseDetailsModule module;
    /**
     * Kept as a Provider rather than a model, so the model is obtained only when get() is called,
     * not when this factory is built.
     */
    private final Provider<EnterpriseDetailsModel> modelProvider;

    public EnterpriseDetailsViewFactory(EnterpriseDetailsModule module, Provider<EnterpriseDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static EnterpriseDetailsViewFactory create(EnterpriseDetailsModule module, Provider<EnterpriseDetailsModel> modelProvider) {
        return new EnterpriseDetailsViewFactory(module, modelProvider);
    }

    public static ListingStubContract.ListingStubModel provideEnterpriseDetailsView(EnterpriseDetailsModule module, EnterpriseDetailsModel model) {
        ListingStubContract.ListingStubModel listingStubModel = module.provideEnterpriseDetailsModel(model);
        Preconditions.checkNotNull(listingStubModel, "Cannot return null from a non-@Nullable @Provides method");
        return listingStubModel;
    }

    @Override
    public ListingStubContract.ListingStubModel get() {
        // The model is fetched first, so an exception from the provider stops the call before the
        // module is reached.
        ListingStubContract.ListingStubModel listingStubModel = module.provideEnterpriseDetailsModel(modelProvider.get());
        Preconditions.checkNotNull(listingStubModel, "Cannot return null from a non-@Nullable @Provides method");
        return listingStubModel;
    }
}
