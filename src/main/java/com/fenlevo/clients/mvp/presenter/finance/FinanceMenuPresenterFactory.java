/*
 * Makes FinanceMenuPresenter objects from a FinanceAuxContract model and view. get() takes one
 * value from each provider, builds the presenter, and then fills its mErrorHandler through
 * FinanceMenuPresenterMembersInjector.injectErrorHandler; newInstance builds without that step,
 * for callers that pass the model and view themselves.
 */
package com.fenlevo.clients.mvp.presenter.finance;

import com.fenlevo.clients.finance.FinanceAuxContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinanceMenuPresenterFactory implements Factory<FinanceMenuPresenter> {
    private final Provider<FinanceAuxContract.Model> modelProvider;
    private final Provider<FinanceAuxContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Stores the three providers without calling them, so creating the factory does not create any
     * model, view or handler.
     */
    public FinanceMenuPresenterFactory(Provider<FinanceAuxContract.Model> modelProvider, Provider<FinanceAuxContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static FinanceMenuPresenterFactory create(Provider<FinanceAuxContract.Model> modelProvider, Provider<FinanceAuxContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new FinanceMenuPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }

    /**
     * Proxies {@link FinanceMenuPresenter#FinanceMenuPresenter(FinanceAuxContract.Model, FinanceAuxContract.View)}.
     */
    public static FinanceMenuPresenter newInstance(FinanceAuxContract.Model model, FinanceAuxContract.View view) {
        return new FinanceMenuPresenter(model, view);
    }

    @Override
    public FinanceMenuPresenter get() {
        // Model and view come from fresh provider calls each time; the handler is fetched only
        // after the constructor returns.
        FinanceMenuPresenter instance = new FinanceMenuPresenter(modelProvider.get(), viewProvider.get());
        FinanceMenuPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

}
