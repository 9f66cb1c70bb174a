/*
 * Fills the error-handler field of a SettingsPresenter after it has been built. injectMembers
 * resolves the handler from the provider and defers to the static injectErrorHandler, which
 * SettingsPresenterFactory also uses.
 */
package com.fenlevo.clients.mvp.presenter.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenterMembersInjector implements MembersInjector<SettingsPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public SettingsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<SettingsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
        return new SettingsPresenterMembersInjector(errorHandlerProvider);
    }

    @Override
    public void injectMembers(SettingsPresenter instance) {
        // A fresh get() on every call, so injecting the same presenter twice may replace its
        // handler with a different one.
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectErrorHandler(SettingsPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

}
