/*
 * Supplies DriverOrderPresenter objects built from an Order model and view, each fetched from its
 * provider at the moment get() runs. After construction the factory sets mErrorHandler from the
 * third provider, so the presenter holds its handler only once get() returns. create() gives a new
 * factory over the same providers, and the factory keeps no other state.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import com.fenlevo.freight.contract2.OrderContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverOrderPresenterFactory implements Factory<DriverOrderPresenter> {
  private final Provider<OrderContract.OrderModel> modelProvider;

  private final Provider<OrderContract.OrderView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public DriverOrderPresenterFactory(Provider<OrderContract.OrderModel> modelProvider,
      Provider<OrderContract.OrderView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DriverOrderPresenter get() {
    // Java evaluates constructor arguments left to right, so the model is fetched before the view
    // and any provider side effects run in that order.
    DriverOrderPresenter instance = new DriverOrderPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static DriverOrderPresenterFactory create(Provider<OrderContract.OrderModel> modelProvider,
      Provider<OrderContract.OrderView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DriverOrderPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
