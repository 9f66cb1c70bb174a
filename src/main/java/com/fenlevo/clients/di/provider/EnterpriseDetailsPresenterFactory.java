/*
 * Supplies a ListingStubContract.ListingStubView by reading it from an EnterpriseDetailsModule;
 * get() serves injection through this factory instance, and providePresenter serves callers that
 * hold the module directly.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.ListingStubContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterpriseDetailsPresenterFactory implements Factory<ListingStubContract.ListingStubView> {
    /**
     * Not checked for null at construction, so a null module surfaces as a NullPointerException
     * only when get() runs.
     */
    private final EnterpriseDetailsModule module;

    public EnterpriseDetailsPresenterFactory(EnterpriseDetailsModule module) {
        this.module = module;
    }

    public static EnterpriseDetailsPresenterFactory create(EnterpriseDetailsModule module) {
        return new EnterpriseDetailsPresenterFactory(module);
    }

    public static ListingStubContract.ListingStubView providePresenter(EnterpriseDetailsModule module) {
        ListingStubContract.ListingStubView listingStubView = module.getView();
        Preconditions.checkNotNull(listingStubView, "Cannot return null from a non-@Nullable @Provides method");
        return listingStubView;
    }

    @Override
    public ListingStubContract.ListingStubView get() {
        ListingStubContract.ListingStubView listingStubView = module.getView();
        // A null view from the module throws NullPointerException with this message instead of
        // being returned.
        Preconditions.checkNotNull(listingStubView, "Cannot return null from a non-@Nullable @Provides method");
        return listingStubView;
    }
}
