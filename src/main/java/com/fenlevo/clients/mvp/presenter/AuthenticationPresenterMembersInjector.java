/*
 * Fills in the mErrorHandler field of an AuthenticationPresenter after it exists: injectMembers
 * draws an RxErrorHandler from its provider on every call and passes it to the static setter,
 * which AuthenticationPresenterFactory.get() also uses.
 */
package com.fenlevo.clients.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationPresenterMembersInjector implements MembersInjector<AuthenticationPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public AuthenticationPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(AuthenticationPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<AuthenticationPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new AuthenticationPresenterMembersInjector(errorHandlerProvider);
  }

  public static void injectErrorHandler(AuthenticationPresenter instance, RxErrorHandler errorHandler) {
    // Writing the field directly means a second call simply overwrites the earlier handler.
    instance.mErrorHandler = errorHandler;
  }
}
