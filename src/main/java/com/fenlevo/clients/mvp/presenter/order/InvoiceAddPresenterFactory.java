/*
 * Supplies InvoiceAddPresenter instances bound to the BuyerInvoiceContract model and view. get()
 * passes those two to the constructor and then writes the RxErrorHandler straight into
 * mErrorHandler. No provider is touched until get() runs, and each call yields a separate
 * presenter.
 */
package com.fenlevo.clients.mvp.presenter.order;

import com.fenlevo.clients.mall.order.BuyerInvoiceContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceAddPresenterFactory implements Factory<InvoiceAddPresenter> {
  private final Provider<BuyerInvoiceContract.BuyerInvoiceModel> modelProvider;

  private final Provider<BuyerInvoiceContract.BuyerInvoiceView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public InvoiceAddPresenterFactory(Provider<BuyerInvoiceContract.BuyerInvoiceModel> modelProvider,
      Provider<BuyerInvoiceContract.BuyerInvoiceView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public InvoiceAddPresenter get() {
    // Model and view arrive through the constructor, and mErrorHandler is still unset while that
    // constructor executes.
    InvoiceAddPresenter instance = new InvoiceAddPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  /**
   * Static entry point that builds the factory without calling the providers.
   */
  public static InvoiceAddPresenterFactory create(Provider<BuyerInvoiceContract.BuyerInvoiceModel> modelProvider,
      Provider<BuyerInvoiceContract.BuyerInvoiceView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new InvoiceAddPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
