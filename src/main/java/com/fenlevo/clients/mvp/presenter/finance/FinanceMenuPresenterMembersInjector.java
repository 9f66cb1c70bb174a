/*
 * Fills mErrorHandler on a FinanceMenuPresenter. injectMembers gets a handler from the stored
 * provider and passes it to injectErrorHandler, which performs the single assignment and is also
 * called by FinanceMenuPresenterFactory.
 */
package com.fenlevo.clients.mvp.presenter.finance;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinanceMenuPresenterMembersInjector implements MembersInjector<FinanceMenuPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public FinanceMenuPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<FinanceMenuPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
        return new FinanceMenuPresenterMembersInjector(errorHandlerProvider);
    }

    @Override
    public void injectMembers(FinanceMenuPresenter instance) {
        // Called on an existing presenter; a second call replaces the handler with whatever the
        // provider returns then.
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectErrorHandler(FinanceMenuPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

}
