/*
 * Sets the mErrorHandler field of a MainDashboardPresenter. injectMembers asks the provider for a
 * handler on each call and passes it to the static injectErrorHandler, which the factory also
 * calls directly.
 */
package com.fenlevo.clients.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainDashboardPresenterMembersInjector implements MembersInjector<MainDashboardPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public MainDashboardPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<MainDashboardPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
        return new MainDashboardPresenterMembersInjector(errorHandlerProvider);
    }

    @Override
    public void injectMembers(MainDashboardPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectErrorHandler(MainDashboardPresenter instance, RxErrorHandler errorHandler) {
        // Plain field write with no check, so a null from the caller is stored and a later call
        // replaces the earlier value.
        instance.mErrorHandler = errorHandler;
    }

}
