/*
 * Sets the mErrorHandler field on a FinanceProductDetailsPresenter. injectMembers resolves a
 * handler from the held provider on each call, and the static injectErrorHandler does the actual
 * write, so FinanceProductDetailsPresenterFactory can reuse it without an injector instance.
 */
package com.fenlevo.clients.mvp.presenter.finance;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinanceProductDetailsPresenterMembersInjector implements MembersInjector<FinanceProductDetailsPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public FinanceProductDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<FinanceProductDetailsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
        return new FinanceProductDetailsPresenterMembersInjector(errorHandlerProvider);
    }

    @Override
    public void injectMembers(FinanceProductDetailsPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectErrorHandler(FinanceProductDetailsPresenter instance, RxErrorHandler errorHandler) {
        // Assigned as given, with no check for null.
        instance.mErrorHandler = errorHandler;
    }

}
