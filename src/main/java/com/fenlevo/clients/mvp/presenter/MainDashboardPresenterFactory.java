/*
 * Builds MainDashboardPresenter objects for Dagger. get() pulls the model and view from their
 * providers and passes them to the constructor, then hands the new presenter and a handler from
 * the third provider to MainDashboardPresenterMembersInjector.injectErrorHandler to fill its
 * field. newInstance skips that second step.
 */
package com.fenlevo.clients.mvp.presenter;

import com.fenlevo.clients.contract.OrderStatContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainDashboardPresenterFactory implements Factory<MainDashboardPresenter> {
    /**
     * Providers are held, not resolved; each get() call asks each of the three providers once.
     */
    private final Provider<OrderStatContract.OrderStatPresenter> modelProvider;
    private final Provider<OrderStatContract.OrderStatView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    public MainDashboardPresenterFactory(Provider<OrderStatContract.OrderStatPresenter> modelProvider, Provider<OrderStatContract.OrderStatView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MainDashboardPresenterFactory create(Provider<OrderStatContract.OrderStatPresenter> modelProvider, Provider<OrderStatContract.OrderStatView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new MainDashboardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }

    /**
     * Proxies {@link MainDashboardPresenter#MainDashboardPresenter(OrderStatContract.OrderStatPresenter, OrderStatContract.OrderStatView)}.
     */
    public static MainDashboardPresenter newInstance(OrderStatContract.OrderStatPresenter model, OrderStatContract.OrderStatView view) {
        // Builds the presenter only; this method leaves mErrorHandler unset until
        // injectErrorHandler is called on the result.
        return new MainDashboardPresenter(model, view);
    }

    @Override
    public MainDashboardPresenter get() {
        // Construction must come first because the field can only be set on an existing object, so
        // code inside the constructor cannot yet use the error handler.
        MainDashboardPresenter instance = new MainDashboardPresenter(modelProvider.get(), viewProvider.get());
        MainDashboardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

}
