/*
 * Produces a ShopCartContract.ShopCartModel by passing a GoodsShoppingModel to
 * GoodsShoppingModule.provideGoodsShoppingModel. The instance get() draws the model from a
 * Provider on each call, and the static provideGoodsShoppingView accepts a ready model; both throw
 * NullPointerException on a null result.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.ShopCartContract;
import com.fenlevo.clients.mvp.model.manufactor.GoodsShoppingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsShoppingViewFactory implements Factory<ShopCartContract.ShopCartModel> {
    private final GoodsShoppingModule module;
    /**
     * Holds the source of models rather than a model, so no GoodsShoppingModel is obtained until
     * get() runs.
     */
    private final Provider<GoodsShoppingModel> modelProvider;

    public GoodsShoppingViewFactory(GoodsShoppingModule module, Provider<GoodsShoppingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static GoodsShoppingViewFactory create(GoodsShoppingModule module, Provider<GoodsShoppingModel> modelProvider) {
        return new GoodsShoppingViewFactory(module, modelProvider);
    }

    /**
     * The model argument is passed to the module unchecked; only the returned value is tested for
     * null.
     */
    public static ShopCartContract.ShopCartModel provideGoodsShoppingView(GoodsShoppingModule module, GoodsShoppingModel model) {
        ShopCartContract.ShopCartModel shopCartModel = module.provideGoodsShoppingModel(model);
        Preconditions.checkNotNull(shopCartModel, "Cannot return null from a non-@Nullable @Provides method");
        return shopCartModel;
    }

    @Override
    public ShopCartContract.ShopCartModel get() {
        ShopCartContract.ShopCartModel shopCartModel = module.provideGoodsShoppingModel(modelProvider.get());
        Preconditions.checkNotNull(shopCartModel, "Cannot return null from a non-@Nullable @Provides method");
        return shopCartModel;
    }
}
