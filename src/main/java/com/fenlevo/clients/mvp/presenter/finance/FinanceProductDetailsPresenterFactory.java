/*
 * Builds FinanceProductDetailsPresenter objects using a FinanceListContract model and view. get()
 * resolves the model and view providers, runs the two-argument constructor, and then sets the
 * error handler with FinanceProductDetailsPresenterMembersInjector.injectErrorHandler before
 * returning. newInstance gives the same construction without the handler, so its result needs a
 * separate injectErrorHandler call.
 */
package com.fenlevo.clients.mvp.presenter.finance;

import com.fenlevo.clients.finance.FinanceListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinanceProductDetailsPresenterFactory implements Factory<FinanceProductDetailsPresenter> {
    private final Provider<FinanceListContract.Model> modelProvider;
    private final Provider<FinanceListContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public FinanceProductDetailsPresenterFactory(Provider<FinanceListContract.Model> modelProvider, Provider<FinanceListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Equivalent to the public constructor; each call yields a new factory over the same three
     * providers.
     */
    public static FinanceProductDetailsPresenterFactory create(Provider<FinanceListContract.Model> modelProvider, Provider<FinanceListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new FinanceProductDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }

    /**
     * Proxies {@link FinanceProductDetailsPresenter#FinanceProductDetailsPresenter(FinanceListContract.Model, FinanceListContract.View)}.
     */
    public static FinanceProductDetailsPresenter newInstance(FinanceListContract.Model model, FinanceListContract.View view) {
        return new FinanceProductDetailsPresenter(model, view);
    }

    @Override
    public FinanceProductDetailsPresenter get() {
        // Order matters: the object must exist before its field can be set, and the handler
        // provider is not called until after the constructor finishes.
        FinanceProductDetailsPresenter instance = new FinanceProductDetailsPresenter(modelProvider.get(), viewProvider.get());
        FinanceProductDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

}
