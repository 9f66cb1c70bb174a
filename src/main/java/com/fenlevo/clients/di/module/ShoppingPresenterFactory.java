/*
 * Yields ShopCartContract.ShopCartPresenter by taking a MainShoppingModel from modelProvider and
 * handing it to MainShoppingModule.provideModel, which returns it unchanged. The module and the
 * provider are set once, by the constructor or by create.
 */
package com.fenlevo.clients.di.module;

import com.fenlevo.clients.contract.ShopCartContract;
import com.fenlevo.clients.mvp.model.MainShoppingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingPresenterFactory implements Factory<ShopCartContract.ShopCartPresenter> {
    private final MainShoppingModule module;
    private final Provider<MainShoppingModel> modelProvider;

    public ShoppingPresenterFactory(MainShoppingModule module, Provider<MainShoppingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ShoppingPresenterFactory create(MainShoppingModule module, Provider<MainShoppingModel> modelProvider) {
        return new ShoppingPresenterFactory(module, modelProvider);
    }

    @Override
    public ShopCartContract.ShopCartPresenter get() {
        // Each call fetches from modelProvider again and adds no caching; a null result throws
        // NullPointerException with the quoted message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
