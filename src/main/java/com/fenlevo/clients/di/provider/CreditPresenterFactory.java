/*
 * Supplies a HomeContract.HomeView to the Dagger graph by asking a CreditModule for it, either
 * through the instance get() or through the static providePresenter for callers that already hold
 * the module.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditPresenterFactory implements Factory<HomeContract.HomeView> {
    private final CreditModule module;

    public CreditPresenterFactory(CreditModule module) {
        this.module = module;
    }

    public static CreditPresenterFactory create(CreditModule module) {
        return new CreditPresenterFactory(module);
    }

    public static HomeContract.HomeView providePresenter(CreditModule module) {
        HomeContract.HomeView homeView = module.getView();
        // A null view stops here with a NullPointerException carrying this message rather than
        // reaching the injected class; get() below does the same.
        Preconditions.checkNotNull(homeView, "Cannot return null from a non-@Nullable @Provides method");
        return homeView;
    }

    @Override
    public HomeContract.HomeView get() {
        HomeContract.HomeView homeView = module.getView();
        Preconditions.checkNotNull(homeView, "Cannot return null from a non-@Nullable @Provides method");
        return homeView;
    }
}
