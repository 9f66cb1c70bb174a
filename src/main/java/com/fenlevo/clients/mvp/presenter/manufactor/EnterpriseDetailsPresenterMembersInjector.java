/*
 * Fills the mErrorHandler field of an EnterpriseDetailsPresenter that is already built.
 * injectMembers reads a handler from the provider given at creation. The static injectErrorHandler
 * takes the handler directly and is the route EnterpriseDetailsPresenterFactory.get takes.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseDetailsPresenterMembersInjector implements MembersInjector<EnterpriseDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public EnterpriseDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EnterpriseDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new EnterpriseDetailsPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EnterpriseDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Overwrites whatever mErrorHandler held. A null instance makes the assignment throw
   * NullPointerException.
   */
  public static void injectErrorHandler(EnterpriseDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
