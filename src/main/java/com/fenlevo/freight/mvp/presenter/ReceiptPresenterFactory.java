/*
 * Builds ReceiptPresenter instances for Dagger from a ReceiptModel2 and a ReceiptView. get()
 * constructs the presenter with both provider values. Afterwards it has
 * ReceiptPresenterMembersInjector assign an RxErrorHandler to mErrorHandler, so the handler is set
 * only after the constructor has run.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import com.fenlevo.freight.contract.ReceiptContract.ReceiptModel2;
import com.fenlevo.freight.contract.ReceiptContract.ReceiptView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceiptPresenterFactory implements Factory<ReceiptPresenter> {
  private final Provider<ReceiptModel2> receiptModelProvider;

  private final Provider<ReceiptView> receiptViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ReceiptPresenterFactory(
      Provider<ReceiptModel2> receiptModelProvider,
      Provider<ReceiptView> receiptViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.receiptModelProvider = receiptModelProvider;
    this.receiptViewProvider = receiptViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReceiptPresenter get() {
    // Each call creates a new presenter. The model provider is asked before the view provider.
    ReceiptPresenter instance = new ReceiptPresenter(
        receiptModelProvider.get(), receiptViewProvider.get());
    ReceiptPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ReceiptPresenterFactory create(
      Provider<ReceiptModel2> receiptModelProvider,
      Provider<ReceiptView> receiptViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ReceiptPresenterFactory(
        receiptModelProvider, receiptViewProvider, errorHandlerProvider);
  }

  /**
   * Builds without field injection. Follow with injectErrorHandler if mErrorHandler is needed.
   */
  public static ReceiptPresenter newInstance(
      ReceiptModel2 receiptModel, ReceiptView receiptView) {
    return new ReceiptPresenter(receiptModel, receiptView);
  }
}
