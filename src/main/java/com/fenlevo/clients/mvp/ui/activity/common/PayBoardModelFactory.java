package com.fenlevo.clients.mvp.ui.activity.common;

import com.jess.arms.integration.i;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayBoardModelFactory implements Factory<PayBoardModel> {
    private final Provider<i> appManagerProvider;

    public PayBoardModelFactory(Provider<i> appManagerProvider) {
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PayBoardModel get() {
        return new PayBoardModel(appManagerProvider.get());
    }

    public static PayBoardModelFactory create(Provider<i> appManagerProvider) {
        return new PayBoardModelFactory(appManagerProvider);
    }
}
