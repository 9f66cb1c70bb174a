/*
 * Sets the RxErrorHandler on a RegisterPresenter after construction. injectMembers requests a
 * handler from the stored provider each time it runs and passes it to injectErrorHandler. The
 * factory calls that static method directly, so both paths assign the field identically.
 */
package com.fenlevo.clients.mvp.presenter.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public RegisterPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new RegisterPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      RegisterPresenter instance, RxErrorHandler errorHandler) {
    // The field is assigned from outside its class, so it must not be private or final.
    instance.mErrorHandler = errorHandler;
  }
}
