/*
 * Sets the error handler on an already built FinanceFormPresenter. The provider is held and only
 * resolved inside injectMembers, while injectErrorHandler takes the handler directly and is the
 * step FinanceFormPresenterFactory.get() calls.
 */
package com.fenlevo.clients.mvp.presenter.finance;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinanceFormPresenterMembersInjector implements MembersInjector<FinanceFormPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public FinanceFormPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<FinanceFormPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
        return new FinanceFormPresenterMembersInjector(errorHandlerProvider);
    }

    @Override
    public void injectMembers(FinanceFormPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectErrorHandler(FinanceFormPresenter instance, RxErrorHandler errorHandler) {
        // Writes the field directly, so it must not be private in FinanceFormPresenter.
        instance.mErrorHandler = errorHandler;
    }

}
