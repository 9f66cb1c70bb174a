/*
 * Supplies UploadContractPresenter instances built from the TextInputContract model and view, then
 * assigns the RxErrorHandler to mErrorHandler. The providers are held as given and queried on
 * every get(), so each call yields a new presenter.
 */
package com.fenlevo.clients.mvp.presenter.order;

import com.fenlevo.clients.mall.order.TextInputContract.TextInputModel;
import com.fenlevo.clients.mall.order.TextInputContract.TextInputView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadContractPresenterFactory implements Factory<UploadContractPresenter> {
  private final Provider<TextInputModel> modelProvider;

  private final Provider<TextInputView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UploadContractPresenterFactory(Provider<TextInputModel> modelProvider,
      Provider<TextInputView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UploadContractPresenter get() {
    // Model and view go in through the constructor, and mErrorHandler is still unset until the
    // next line.
    UploadContractPresenter instance = new UploadContractPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  /**
   * Static entry point that wraps the providers without calling them.
   */
  public static UploadContractPresenterFactory create(Provider<TextInputModel> modelProvider,
      Provider<TextInputView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new UploadContractPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider);
  }
}
