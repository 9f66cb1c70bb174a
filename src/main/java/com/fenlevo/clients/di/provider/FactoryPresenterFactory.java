/*
 * Supplies a ShopSearchContract.ShopSearchView held by a FactoryModule, through get() on this
 * factory or through the static providePresenter, refusing a null view on both paths.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.ShopSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FactoryPresenterFactory implements Factory<ShopSearchContract.ShopSearchView> {
    private final FactoryModule module;

    public FactoryPresenterFactory(FactoryModule module) {
        this.module = module;
    }

    public static FactoryPresenterFactory create(FactoryModule module) {
        return new FactoryPresenterFactory(module);
    }

    /**
     * Gives the same result as get(), but for a module passed in, with no factory instance needed.
     */
    public static ShopSearchContract.ShopSearchView providePresenter(FactoryModule module) {
        ShopSearchContract.ShopSearchView shopSearchView = module.getView();
        Preconditions.checkNotNull(shopSearchView, "Cannot return null from a non-@Nullable @Provides method");
        return shopSearchView;
    }

    @Override
    public ShopSearchContract.ShopSearchView get() {
        ShopSearchContract.ShopSearchView shopSearchView = module.getView();
        // A null from FactoryModule.getView throws NullPointerException carrying this message.
        Preconditions.checkNotNull(shopSearchView, "Cannot return null from a non-@Nullable @Provides method");
        return shopSearchView;
    }
}
