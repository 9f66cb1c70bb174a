/*
 * Builds SKUBoardPresenter instances: get constructs one from the model and view providers, then
 * sets its RxErrorHandler through SKUBoardPresenterMembersInjector. Every get makes a new
 * presenter and asks each provider again.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SKUBoardPresenterFactory implements Factory<SKUBoardPresenter> {
  private final Provider<SKUBoardContract.Model> modelProvider;

  private final Provider<SKUBoardContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public SKUBoardPresenterFactory(Provider<SKUBoardContract.Model> modelProvider,
      Provider<SKUBoardContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SKUBoardPresenter get() {
    // Constructor inputs are resolved before the error handler, which is assigned only after
    // construction, so the constructor runs with mErrorHandler unset.
    SKUBoardPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SKUBoardPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SKUBoardPresenterFactory create(
      Provider<SKUBoardContract.Model> modelProvider,
      Provider<SKUBoardContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SKUBoardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * Static helper that builds from ready values without providers; it does not set the error
   * handler.
   */
  public static SKUBoardPresenter newInstance(SKUBoardContract.Model model, SKUBoardContract.View view) {
    return new SKUBoardPresenter(model, view);
  }
}
