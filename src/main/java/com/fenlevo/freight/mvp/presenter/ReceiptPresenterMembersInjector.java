/*
 * Writes the RxErrorHandler field into an existing ReceiptPresenter. injectMembers pulls a value
 * from the stored provider each time and calls the static injectErrorHandler, which
 * ReceiptPresenterFactory also uses right after construction.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReceiptPresenterMembersInjector implements MembersInjector<ReceiptPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ReceiptPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ReceiptPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ReceiptPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ReceiptPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(ReceiptPresenter instance,
      RxErrorHandler errorHandler) {
    // Plain field write; a later call replaces the earlier handler.
    instance.mErrorHandler = errorHandler;
  }
}
