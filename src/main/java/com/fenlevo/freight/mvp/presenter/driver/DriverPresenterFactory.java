/*
 * Turns a DriverInfo model, a DriverInfo view and an RxErrorHandler, each from a provider, into a
 * new DriverPresenter on every get() call. The model and view go through the constructor, and the
 * handler is assigned to mErrorHandler afterwards. The factory holds only the three final
 * providers, so it can be reused for any number of presenters.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import com.fenlevo.freight.contract2.DriverInfoContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverPresenterFactory implements Factory<DriverPresenter> {
  private final Provider<DriverInfoContract.DriverInfoModel> modelProvider;

  private final Provider<DriverInfoContract.DriverInfoView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public DriverPresenterFactory(Provider<DriverInfoContract.DriverInfoModel> modelProvider,
      Provider<DriverInfoContract.DriverInfoView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DriverPresenter get() {
    DriverPresenter instance = new DriverPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is assigned after the constructor returns, so the constructor body must not
    // depend on it.
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static DriverPresenterFactory create(Provider<DriverInfoContract.DriverInfoModel> modelProvider,
      Provider<DriverInfoContract.DriverInfoView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DriverPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
