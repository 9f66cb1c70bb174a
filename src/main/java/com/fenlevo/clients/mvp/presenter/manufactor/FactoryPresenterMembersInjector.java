/*
 * Assigns an RxErrorHandler to the mErrorHandler field of a FactoryPresenter already built.
 * injectMembers takes the handler from its provider each time. The static injectErrorHandler takes
 * it as an argument and is what FactoryPresenterFactory.get calls.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactoryPresenterMembersInjector implements MembersInjector<FactoryPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FactoryPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FactoryPresenter> create(Provider<RxErrorHandler> errorHandlerProvider) {
    return new FactoryPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FactoryPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Replaces any existing handler without checks. A null handler is stored as is.
   */
  public static void injectErrorHandler(FactoryPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
