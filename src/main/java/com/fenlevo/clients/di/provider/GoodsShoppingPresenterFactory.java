/*
 * Supplies a ShopCartContract.ShopCartView from a GoodsShoppingModule; get() serves injection
 * through this factory and the static providePresenter serves callers that hold the module, both
 * failing on a null view.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.ShopCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsShoppingPresenterFactory implements Factory<ShopCartContract.ShopCartView> {
    /**
     * Each get() asks this module again; the view is not cached in this factory.
     */
    private final GoodsShoppingModule module;

    public GoodsShoppingPresenterFactory(GoodsShoppingModule module) {
        this.module = module;
    }

    public static GoodsShoppingPresenterFactory create(GoodsShoppingModule module) {
        return new GoodsShoppingPresenterFactory(module);
    }

    public static ShopCartContract.ShopCartView providePresenter(GoodsShoppingModule module) {
        ShopCartContract.ShopCartView shopCartView = module.getView();
        Preconditions.checkNotNull(shopCartView, "Cannot return null from a non-@Nullable @Provides method");
        return shopCartView;
    }

    @Override
    public ShopCartContract.ShopCartView get() {
        ShopCartContract.ShopCartView shopCartView = module.getView();
        // A null view throws NullPointerException with this message.
        Preconditions.checkNotNull(shopCartView, "Cannot return null from a non-@Nullable @Provides method");
        return shopCartView;
    }
}
