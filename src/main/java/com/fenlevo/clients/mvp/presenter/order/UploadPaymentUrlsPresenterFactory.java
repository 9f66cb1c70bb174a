/*
 * Supplies UploadPaymentUrlsPresenter instances built from the ValueEditContract model and view,
 * then assigns the RxErrorHandler to mErrorHandler. Providers are queried only inside get(), once
 * each per call, and every call returns a new presenter.
 */
package com.fenlevo.clients.mvp.presenter.order;

import com.fenlevo.clients.mall.order.ValueEditContract.ValueEditModel;
import com.fenlevo.clients.mall.order.ValueEditContract.ValueEditView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadPaymentUrlsPresenterFactory implements Factory<UploadPaymentUrlsPresenter> {
  private final Provider<ValueEditModel> modelProvider;

  private final Provider<ValueEditView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UploadPaymentUrlsPresenterFactory(Provider<ValueEditModel> modelProvider,
      Provider<ValueEditView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UploadPaymentUrlsPresenter get() {
    // Model and view go in through the constructor; the error handler is assigned only after
    // construction.
    UploadPaymentUrlsPresenter instance = new UploadPaymentUrlsPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  /**
   * Static entry point that wraps the providers and does not call them.
   */
  public static UploadPaymentUrlsPresenterFactory create(Provider<ValueEditModel> modelProvider,
      Provider<ValueEditView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new UploadPaymentUrlsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
