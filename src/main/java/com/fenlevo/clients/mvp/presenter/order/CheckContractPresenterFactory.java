/*
 * Builds CheckContractPresenter objects for Dagger from a BuyerStubContract model and view, then
 * sets their RxErrorHandler, getting each value from its provider when get() runs. A new presenter
 * is made on every call, and create() is a static equivalent of the constructor.
 */
package com.fenlevo.clients.mvp.presenter.order;

import com.fenlevo.clients.mall.order.BuyerStubContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckContractPresenterFactory implements Factory<CheckContractPresenter> {
  private final Provider<BuyerStubContract.BuyerStubModel> modelProvider;

  private final Provider<BuyerStubContract.BuyerStubView> rootViewProvider;

  /**
   * Its value is assigned to the presenter's mErrorHandler field by get() rather than passed to
   * the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public CheckContractPresenterFactory(Provider<BuyerStubContract.BuyerStubModel> modelProvider,
      Provider<BuyerStubContract.BuyerStubView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The model provider is called before the view provider, and the handler is set only after the
   * constructor returns.
   */
  @Override
  public CheckContractPresenter get() {
    CheckContractPresenter instance = new CheckContractPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  /**
   * Only wraps the constructor; providers are stored unchecked and not called until get().
   */
  public static CheckContractPresenterFactory create(Provider<BuyerStubContract.BuyerStubModel> modelProvider,
      Provider<BuyerStubContract.BuyerStubView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new CheckContractPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
