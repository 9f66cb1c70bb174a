/*
 * Yields ShopCartContract.ShopCartView by calling MainShoppingModule.provideView on every get(),
 * so each call returns the same view object held by that module; a null would throw
 * NullPointerException with the quoted message.
 */
package com.fenlevo.clients.di.module;

import com.fenlevo.clients.contract.ShopCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingViewFactory implements Factory<ShopCartContract.ShopCartView> {
    private final MainShoppingModule module;

    public ShoppingViewFactory(MainShoppingModule module) {
        this.module = module;
    }

    public static ShoppingViewFactory create(MainShoppingModule module) {
        return new ShoppingViewFactory(module);
    }

    @Override
    public ShopCartContract.ShopCartView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
