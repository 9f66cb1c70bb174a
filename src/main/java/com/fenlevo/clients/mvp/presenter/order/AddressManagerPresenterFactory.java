/*
 * Produces AddressManagerPresenter instances from a BuyerAddressListContract model and view, then
 * attaches an RxErrorHandler, with every value resolved from its provider each time get() is
 * called. Each call returns a new presenter, and any sharing of model or view comes from the
 * providers. create() is interchangeable with the constructor.
 */
package com.fenlevo.clients.mvp.presenter.order;

import com.fenlevo.clients.mall.order.BuyerAddressListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressManagerPresenterFactory implements Factory<AddressManagerPresenter> {
  private final Provider<BuyerAddressListContract.BuyerAddressListModel> modelProvider;

  private final Provider<BuyerAddressListContract.BuyerAddressListView> rootViewProvider;

  /**
   * Separate from the constructor inputs because get() writes the handler into the presenter's
   * field after building it.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public AddressManagerPresenterFactory(Provider<BuyerAddressListContract.BuyerAddressListModel> modelProvider,
      Provider<BuyerAddressListContract.BuyerAddressListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Construction happens before the handler is set, so the presenter's constructor runs without
   * the mErrorHandler this factory supplies.
   */
  @Override
  public AddressManagerPresenter get() {
    AddressManagerPresenter instance = new AddressManagerPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  /**
   * Same as the constructor: the providers are stored as given, and a null one fails only when
   * get() calls it.
   */
  public static AddressManagerPresenterFactory create(Provider<BuyerAddressListContract.BuyerAddressListModel> modelProvider,
      Provider<BuyerAddressListContract.BuyerAddressListView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new AddressManagerPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
