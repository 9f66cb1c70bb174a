/*
 * Assigns the RxErrorHandler field of an existing LoginPresenter. injectMembers draws a handler
 * from the stored provider on each call and delegates to the static injectErrorHandler.
 * LoginPresenter_Factory calls that same method right after construction.
 */
package com.fenlevo.clients.mvp.presenter.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public LoginPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new LoginPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    // This writes the field directly, so it has to be visible in this package and cannot be final.
    instance.mErrorHandler = errorHandler;
  }
}
