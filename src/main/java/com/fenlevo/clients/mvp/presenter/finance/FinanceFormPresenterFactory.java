/*
 * Produces FinanceFormPresenter objects wired with a FinanceContract model and view. get()
 * resolves both, calls the constructor, then passes the result to
 * FinanceFormPresenterMembersInjector.injectErrorHandler together with a handler from the third
 * provider; newInstance performs construction alone.
 */
package com.fenlevo.clients.mvp.presenter.finance;

import com.fenlevo.clients.finance.FinanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinanceFormPresenterFactory implements Factory<FinanceFormPresenter> {
    /**
     * Each provider is queried once per get(); holding providers rather than values lets each
     * get() obtain new or shared objects as the providers decide.
     */
    private final Provider<FinanceContract.Model> modelProvider;
    private final Provider<FinanceContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public FinanceFormPresenterFactory(Provider<FinanceContract.Model> modelProvider, Provider<FinanceContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static FinanceFormPresenterFactory create(Provider<FinanceContract.Model> modelProvider, Provider<FinanceContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new FinanceFormPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }

    /**
     * Proxies {@link FinanceFormPresenter#FinanceFormPresenter(FinanceContract.Model, FinanceContract.View)}.
     */
    public static FinanceFormPresenter newInstance(FinanceContract.Model model, FinanceContract.View view) {
        return new FinanceFormPresenter(model, view);
    }

    @Override
    public FinanceFormPresenter get() {
        // If a provider throws here, no presenter is returned and the error-handler step never
        // runs.
        FinanceFormPresenter instance = new FinanceFormPresenter(modelProvider.get(), viewProvider.get());
        FinanceFormPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

}
