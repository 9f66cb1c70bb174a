/*
 * Supplies AddressAddPresenter objects for Dagger, built on a BuyerAddressContract model and view
 * and then given an RxErrorHandler, each fetched from its provider at call time. No presenter is
 * cached between calls, and create() is a static equivalent of the constructor.
 */
package com.fenlevo.clients.mvp.presenter.order;

import com.fenlevo.clients.mall.order.BuyerAddressContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressAddPresenterFactory implements Factory<AddressAddPresenter> {
  private final Provider<BuyerAddressContract.BuyerAddressModel> modelProvider;

  private final Provider<BuyerAddressContract.BuyerAddressView> rootViewProvider;

  /**
   * The handler reaches the presenter through its mErrorHandler field in get(), not through the
   * constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public AddressAddPresenterFactory(Provider<BuyerAddressContract.BuyerAddressModel> modelProvider,
      Provider<BuyerAddressContract.BuyerAddressView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The model is got before the view; the handler is assigned after the constructor returns, so
   * the constructor cannot use it.
   */
  @Override
  public AddressAddPresenter get() {
    AddressAddPresenter instance = new AddressAddPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved or checked until get() runs.
   */
  public static AddressAddPresenterFactory create(Provider<BuyerAddressContract.BuyerAddressModel> modelProvider,
      Provider<BuyerAddressContract.BuyerAddressView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new AddressAddPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
