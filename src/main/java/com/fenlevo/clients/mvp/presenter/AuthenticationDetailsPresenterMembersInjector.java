/*
 * Sets the mErrorHandler field of an already built AuthenticationDetailsPresenter: injectMembers
 * takes an RxErrorHandler from the stored provider on each call and hands it to the static
 * injectErrorHandler, which the matching factory also calls directly after construction.
 */
package com.fenlevo.clients.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationDetailsPresenterMembersInjector implements MembersInjector<AuthenticationDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public AuthenticationDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(AuthenticationDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<AuthenticationDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new AuthenticationDetailsPresenterMembersInjector(errorHandlerProvider);
  }

  public static void injectErrorHandler(AuthenticationDetailsPresenter instance, RxErrorHandler errorHandler) {
    // A direct field write, so the field cannot be private; a null instance throws
    // NullPointerException here.
    instance.mErrorHandler = errorHandler;
  }
}
