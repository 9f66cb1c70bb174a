/*
 * Writes an RxErrorHandler into a FeedbackPresenter that has already been constructed:
 * injectMembers gets the handler from its provider on every call and forwards it to the static
 * injectErrorHandler, which FeedbackPresenterFactory also calls directly.
 */
package com.fenlevo.clients.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterMembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FeedbackPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FeedbackPresenterMembersInjector(errorHandlerProvider);
  }

  public static void injectErrorHandler(FeedbackPresenter instance, RxErrorHandler errorHandler) {
    // Passing a null instance makes this write throw NullPointerException.
    instance.mErrorHandler = errorHandler;
  }
}
