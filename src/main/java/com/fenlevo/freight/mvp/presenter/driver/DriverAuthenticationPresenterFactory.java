/*
 * Builds DriverAuthenticationPresenter objects. get() first constructs the presenter from a
 * DriverAuthModel and a DriverAuthView supplied by providers, then hands it with an RxErrorHandler
 * to DriverAuthenticationPresenterMembersInjector.injectErrorHandler. Since the handler is written
 * into a field after construction, the constructor cannot rely on it. create() wraps the three
 * providers; newInstance() takes ready values and skips the handler.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import com.fenlevo.freight.contract2.DriverAuthContract;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverAuthenticationPresenterFactory implements Factory<DriverAuthenticationPresenter> {
  /**
   * Every get() call asks this provider again, so the presenter receives whatever model the
   * binding yields at that moment.
   */
  private final Provider<DriverAuthContract.DriverAuthModel> modelProvider;

  private final Provider<DriverAuthContract.DriverAuthView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverAuthenticationPresenterFactory(
      Provider<DriverAuthContract.DriverAuthModel> modelProvider,
      Provider<DriverAuthContract.DriverAuthView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DriverAuthenticationPresenter get() {
    DriverAuthenticationPresenter instance =
        new DriverAuthenticationPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is fetched only after the constructor returns, so a failing RxErrorHandler
    // provider leaves the built presenter unused and the exception propagates out of get().
    DriverAuthenticationPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static DriverAuthenticationPresenterFactory create(
      Provider<DriverAuthContract.DriverAuthModel> modelProvider,
      Provider<DriverAuthContract.DriverAuthView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverAuthenticationPresenterFactory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Uses the constructor only, so the returned presenter has no error handler assigned by this
   * method.
   */
  public static DriverAuthenticationPresenter newInstance(DriverAuthContract.DriverAuthModel model, DriverAuthContract.DriverAuthView rootView) {
    return new DriverAuthenticationPresenter(model, rootView);
  }
}
