/*
 * Sets the RxErrorHandler of a MainShoppingPresenter after it is constructed: injectMembers
 * requests the handler on every call from the provider held since construction and passes it to
 * the static injectErrorHandler, which MainShoppingPresenterFactory uses directly.
 */
package com.fenlevo.clients.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainShoppingPresenterMembersInjector implements MembersInjector<MainShoppingPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainShoppingPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(MainShoppingPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<MainShoppingPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainShoppingPresenterMembersInjector(errorHandlerProvider);
  }

  public static void injectErrorHandler(MainShoppingPresenter instance, RxErrorHandler errorHandler) {
    // A plain field write: a null instance throws NullPointerException, and a repeat call replaces
    // the handler.
    instance.mErrorHandler = errorHandler;
  }
}
