/*
 * Builds a ShopSearchContract.ShopSearchModel by passing a FactoryModel into
 * FactoryModule.provideFactoryModel. get() pulls a model from the provider each time, while
 * provideFactoryView takes one the caller has already obtained. A null result is rejected on both
 * paths.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.ShopSearchContract;
import com.fenlevo.clients.mvp.model.manufactor.FactoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FactoryViewFactory implements Factory<ShopSearchContract.ShopSearchModel> {
    private final FactoryModule module;
    /**
     * Read once per get(), so whether models are shared across calls depends on the provider's
     * scope.
     */
    private final Provider<FactoryModel> modelProvider;

    public FactoryViewFactory(FactoryModule module, Provider<FactoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FactoryViewFactory create(FactoryModule module, Provider<FactoryModel> modelProvider) {
        return new FactoryViewFactory(module, modelProvider);
    }

    public static ShopSearchContract.ShopSearchModel provideFactoryView(FactoryModule module, FactoryModel model) {
        ShopSearchContract.ShopSearchModel shopSearchModel = module.provideFactoryModel(model);
        Preconditions.checkNotNull(shopSearchModel, "Cannot return null from a non-@Nullable @Provides method");
        return shopSearchModel;
    }

    @Override
    public ShopSearchContract.ShopSearchModel get() {
        // The model is fetched before the module is called; a null return throws
        // NullPointerException with the message below.
        ShopSearchContract.ShopSearchModel shopSearchModel = module.provideFactoryModel(modelProvider.get());
        Preconditions.checkNotNull(shopSearchModel, "Cannot return null from a non-@Nullable @Provides method");
        return shopSearchModel;
    }
}
