/*
 * Writes an RxErrorHandler into the mErrorHandler field of a CreditPresenter that already exists.
 * injectMembers takes the handler from the provider held since creation. The static
 * injectErrorHandler takes a handler the caller supplies and is the path
 * CreditPresenterFactory.get uses.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreditPresenterMembersInjector implements MembersInjector<CreditPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public CreditPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CreditPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
    return new CreditPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CreditPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns with no null check on the handler, so null is stored as given and any earlier value is
   * replaced. A null instance throws NullPointerException.
   */
  public static void injectErrorHandler(CreditPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
