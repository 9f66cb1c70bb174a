/*
 * Builds PayingPresenter instances for Dagger from a PaySignModel and a PaySignView. get() passes
 * both provider values to the constructor. It then sets mErrorHandler through
 * PayingPresenterMembersInjector. Construction finishes before that assignment, so the constructor
 * cannot use the handler.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import com.fenlevo.freight.contract.PaySignContract.PaySignModel;
import com.fenlevo.freight.contract.PaySignContract.PaySignView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayingPresenterFactory implements Factory<PayingPresenter> {
  private final Provider<PaySignModel> payingModelProvider;

  private final Provider<PaySignView> payingViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PayingPresenterFactory(
      Provider<PaySignModel> payingModelProvider,
      Provider<PaySignView> payingViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.payingModelProvider = payingModelProvider;
    this.payingViewProvider = payingViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PayingPresenter get() {
    // A fresh presenter from each call. The model is taken before the view.
    PayingPresenter instance = new PayingPresenter(
        payingModelProvider.get(), payingViewProvider.get());
    PayingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PayingPresenterFactory create(
      Provider<PaySignModel> payingModelProvider,
      Provider<PaySignView> payingViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PayingPresenterFactory(
        payingModelProvider, payingViewProvider, errorHandlerProvider);
  }

  /**
   * Leaves mErrorHandler untouched. Callers on this path call injectErrorHandler themselves when
   * the presenter needs a handler.
   */
  public static PayingPresenter newInstance(
      PaySignModel payingModel, PaySignView payingView) {
    return new PayingPresenter(payingModel, payingView);
  }
}
