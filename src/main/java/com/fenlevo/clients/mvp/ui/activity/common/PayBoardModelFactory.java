/*
 * Builds a PayBoardModel from the repository manager each time get is called.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayBoardModelFactory implements Factory<PayBoardModel> {
    /**
     * Resolved lazily in get, not in the constructor, so the repository manager need not exist
     * until a model is first requested.
     */
    private final Provider<IRepositoryManager> appManagerProvider;

    public PayBoardModelFactory(Provider<IRepositoryManager> appManagerProvider) {
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PayBoardModel get() {
        // No caching here: every call returns a new model, and any reuse comes from a wrapping
        // provider.
        return new PayBoardModel(appManagerProvider.get());
    }

    public static PayBoardModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
        return new PayBoardModelFactory(appManagerProvider);
    }
}
