/*
 * Builds a HomeContract.HomeModel for injection by passing a CreditModel into
 * CreditModule.provideCreditModel and rejecting a null result. get() draws a model from the
 * provider on each call, while the static provideCreditView takes a model the caller has already
 * built.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.HomeContract;
import com.fenlevo.clients.mvp.model.manufactor.CreditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditViewFactory implements Factory<HomeContract.HomeModel> {
    private final CreditModule module;
    /**
     * Queried on every get(), so each call may receive a new CreditModel, depending on how the
     * provider is scoped.
     */
    private final Provider<CreditModel> modelProvider;

    public CreditViewFactory(CreditModule module, Provider<CreditModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CreditViewFactory create(CreditModule module, Provider<CreditModel> modelProvider) {
        return new CreditViewFactory(module, modelProvider);
    }

    public static HomeContract.HomeModel provideCreditView(CreditModule module, CreditModel model) {
        HomeContract.HomeModel homeModel = module.provideCreditModel(model);
        Preconditions.checkNotNull(homeModel, "Cannot return null from a non-@Nullable @Provides method");
        return homeModel;
    }

    @Override
    public HomeContract.HomeModel get() {
        HomeContract.HomeModel homeModel = module.provideCreditModel(modelProvider.get());
        // A null result throws NullPointerException with this message.
        Preconditions.checkNotNull(homeModel, "Cannot return null from a non-@Nullable @Provides method");
        return homeModel;
    }
}
