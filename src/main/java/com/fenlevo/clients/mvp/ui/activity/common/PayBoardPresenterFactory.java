/*
 * Creates PayBoardPresenter instances: get builds one from the model and view providers, then sets
 * its error handler through PayBoardPresenterMembersInjector. This factory makes a new presenter
 * on every get; PayBoardComponentImpl wraps it in DoubleCheck to reuse one.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayBoardPresenterFactory implements Factory<PayBoardPresenter> {
  private final Provider<PayBoardContract.Model> modelProvider;

  private final Provider<PayBoardContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PayBoardPresenterFactory(Provider<PayBoardContract.Model> modelProvider,
      Provider<PayBoardContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PayBoardPresenter get() {
    // Constructor arguments are resolved first and the error handler is set afterwards, so the
    // constructor runs before mErrorHandler has a value.
    PayBoardPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PayBoardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PayBoardPresenterFactory create(Provider<PayBoardContract.Model> modelProvider,
      Provider<PayBoardContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new PayBoardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * Static so a presenter can be built from ready values without providers; it skips error handler
   * injection.
   */
  public static PayBoardPresenter newInstance(PayBoardContract.Model model, PayBoardContract.View2 rootView) {
    return new PayBoardPresenter(model, rootView);
  }
}
