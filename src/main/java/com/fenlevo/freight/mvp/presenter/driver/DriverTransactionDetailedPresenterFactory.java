/*
 * Creates DriverTransactionDetailedPresenter objects from a Transaction model and view, each
 * requested from its provider on every get(). Construction comes first, and the RxErrorHandler is
 * then stored in mErrorHandler, which must therefore be a field visible to this package. The
 * factory keeps nothing but its three providers, and create() builds a fresh factory from them.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import com.fenlevo.freight.contract2.TransactionContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverTransactionDetailedPresenterFactory implements Factory<DriverTransactionDetailedPresenter> {
  private final Provider<TransactionContract.TransactionModel> modelProvider;

  private final Provider<TransactionContract.TransactionView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public DriverTransactionDetailedPresenterFactory(Provider<TransactionContract.TransactionModel> modelProvider,
      Provider<TransactionContract.TransactionView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DriverTransactionDetailedPresenter get() {
    // If a provider throws here, get() stops before any presenter is returned.
    DriverTransactionDetailedPresenter instance = new DriverTransactionDetailedPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static DriverTransactionDetailedPresenterFactory create(Provider<TransactionContract.TransactionModel> modelProvider,
      Provider<TransactionContract.TransactionView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DriverTransactionDetailedPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
