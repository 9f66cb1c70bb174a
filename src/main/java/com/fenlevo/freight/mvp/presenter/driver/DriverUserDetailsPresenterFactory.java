/*
 * Produces DriverUserDetailsPresenter instances wired to a RouteAmount model and view, both drawn
 * from providers on each get(). After construction the error handler is delivered through
 * DriverUserDetailsPresenterMembersInjector.injectErrorHandler rather than by a field write in
 * this class. The factory's only state is its three providers, and create() returns a new factory
 * that wraps them.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import com.fenlevo.freight.contract2.RouteAmountContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverUserDetailsPresenterFactory implements Factory<DriverUserDetailsPresenter> {
  private final Provider<RouteAmountContract.RouteAmountModel> modelProvider;

  private final Provider<RouteAmountContract.RouteAmountView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public DriverUserDetailsPresenterFactory(Provider<RouteAmountContract.RouteAmountModel> modelProvider,
      Provider<RouteAmountContract.RouteAmountView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DriverUserDetailsPresenter get() {
    DriverUserDetailsPresenter instance = new DriverUserDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler provider is queried only after the presenter exists, so if that provider fails,
    // no presenter is returned.
    DriverUserDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DriverUserDetailsPresenterFactory create(Provider<RouteAmountContract.RouteAmountModel> modelProvider,
      Provider<RouteAmountContract.RouteAmountView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DriverUserDetailsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
