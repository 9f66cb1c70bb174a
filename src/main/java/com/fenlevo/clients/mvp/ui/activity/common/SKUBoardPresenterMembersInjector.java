/*
 * Supplies the RxErrorHandler to an existing SKUBoardPresenter; injectMembers reads one from the
 * provider, and SKUBoardPresenterFactory calls the static injectRxErrorHandler right after
 * construction.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SKUBoardPresenterMembersInjector implements MembersInjector<SKUBoardPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public SKUBoardPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SKUBoardPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SKUBoardPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SKUBoardPresenter instance) {
    injectRxErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns mErrorHandler directly, replacing any earlier value; the field must be reachable from
   * this package.
   */
  public static void injectRxErrorHandler(SKUBoardPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }
}
