/*
 * Sets the RxErrorHandler field of an existing FirmOrderPresenter for Dagger.
 * FirmOrderPresenterFactory.get calls the same static injectErrorHandler right after construction,
 * while injectMembers serves callers that only need field injection and takes a handler from the
 * stored provider on each call.
 */
package com.fenlevo.clients.mvp.presenter.order;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirmOrderPresenterMembersInjector implements MembersInjector<FirmOrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FirmOrderPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FirmOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FirmOrderPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FirmOrderPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(FirmOrderPresenter instance, RxErrorHandler errorHandler) {
    // Plain assignment, so a second injection overwrites the earlier handler.
    instance.mErrorHandler = errorHandler;
  }
}
