/*
 * Supplies a PurchaseListContract.PurchaseListView taken from a PurchaseFormModule, either through
 * get() on this factory or through the static providePresenter for direct callers; both reject a
 * null view.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.PurchaseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseFormPresenterFactory implements Factory<PurchaseListContract.PurchaseListView> {
    private final PurchaseFormModule module;

    public PurchaseFormPresenterFactory(PurchaseFormModule module) {
        this.module = module;
    }

    /**
     * Static alternative to the constructor; it returns a new factory on every call.
     */
    public static PurchaseFormPresenterFactory create(PurchaseFormModule module) {
        return new PurchaseFormPresenterFactory(module);
    }

    public static PurchaseListContract.PurchaseListView providePresenter(PurchaseFormModule module) {
        PurchaseListContract.PurchaseListView purchaseListView = module.getView();
        Preconditions.checkNotNull(purchaseListView, "Cannot return null from a non-@Nullable @Provides method");
        return purchaseListView;
    }

    @Override
    public PurchaseListContract.PurchaseListView get() {
        PurchaseListContract.PurchaseListView purchaseListView = module.getView();
        // A null view throws NullPointerException with this message instead of being returned.
        Preconditions.checkNotNull(purchaseListView, "Cannot return null from a non-@Nullable @Provides method");
        return purchaseListView;
    }
}
