/*
 * Writes an RxErrorHandler into the mErrorHandler field of an existing PurchaseFormPresenter.
 * injectMembers pulls the handler from the stored provider. The static injectErrorHandler receives
 * it directly and is used by PurchaseFormPresenterFactory.get.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseFormPresenterMembersInjector implements MembersInjector<PurchaseFormPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PurchaseFormPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PurchaseFormPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
    return new PurchaseFormPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PurchaseFormPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Unconditional assignment that replaces any earlier handler. A null handler is kept as given.
   */
  public static void injectErrorHandler(PurchaseFormPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
