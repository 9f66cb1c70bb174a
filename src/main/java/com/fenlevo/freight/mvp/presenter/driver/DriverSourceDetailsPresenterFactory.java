/*
 * Makes DriverSourceDetailsPresenter instances whose model and view follow the Amount contract,
 * pulling both from providers each time get() runs. The presenter is constructed first, and its
 * mErrorHandler is set from the third provider second. The new object is returned with no caching,
 * and create() is a static shortcut to the constructor with the same three providers.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import com.fenlevo.freight.contract2.AmountContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverSourceDetailsPresenterFactory implements Factory<DriverSourceDetailsPresenter> {
  private final Provider<AmountContract.AmountModel> modelProvider;

  private final Provider<AmountContract.AmountView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public DriverSourceDetailsPresenterFactory(Provider<AmountContract.AmountModel> modelProvider,
      Provider<AmountContract.AmountView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DriverSourceDetailsPresenter get() {
    DriverSourceDetailsPresenter instance = new DriverSourceDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Until this line the presenter exists without an error handler.
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static DriverSourceDetailsPresenterFactory create(Provider<AmountContract.AmountModel> modelProvider,
      Provider<AmountContract.AmountView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DriverSourceDetailsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
