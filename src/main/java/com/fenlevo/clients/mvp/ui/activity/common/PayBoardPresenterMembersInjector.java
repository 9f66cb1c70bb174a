/*
 * Sets the RxErrorHandler on an existing PayBoardPresenter; injectMembers fetches one from the
 * provider, and PayBoardPresenterFactory calls the static injectErrorHandler right after
 * construction.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayBoardPresenterMembersInjector implements MembersInjector<PayBoardPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PayBoardPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PayBoardPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
    return new PayBoardPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PayBoardPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the presenter's mErrorHandler field directly, replacing any earlier value; that field
   * must be reachable from this package.
   */
  public static void injectErrorHandler(PayBoardPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
