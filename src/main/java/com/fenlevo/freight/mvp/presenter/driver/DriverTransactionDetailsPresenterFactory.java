/*
 * Builds a DriverTransactionDetailsPresenter from an IdleRoute model and view, each pulled from a
 * provider when get() is called. The presenter then receives its RxErrorHandler by direct
 * assignment to mErrorHandler after the constructor. Each get() returns a new object, and create()
 * is the static factory constructor over the same three providers.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import com.fenlevo.freight.contract2.IdleRouteContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverTransactionDetailsPresenterFactory implements Factory<DriverTransactionDetailsPresenter> {
  private final Provider<IdleRouteContract.IdleRouteModel> modelProvider;

  private final Provider<IdleRouteContract.IdleRouteView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public DriverTransactionDetailsPresenterFactory(Provider<IdleRouteContract.IdleRouteModel> modelProvider,
      Provider<IdleRouteContract.IdleRouteView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DriverTransactionDetailsPresenter get() {
    // The view provider is queried after the model provider, following Java's left-to-right
    // evaluation of arguments.
    DriverTransactionDetailsPresenter instance = new DriverTransactionDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is set only after construction, so anything the constructor triggers runs
    // without an error handler.
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static DriverTransactionDetailsPresenterFactory create(Provider<IdleRouteContract.IdleRouteModel> modelProvider,
      Provider<IdleRouteContract.IdleRouteView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DriverTransactionDetailsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
