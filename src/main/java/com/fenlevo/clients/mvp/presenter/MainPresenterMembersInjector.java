/*
 * Assigns the mErrorHandler field of an existing MainPresenter: injectMembers gets an
 * RxErrorHandler from its provider on every call and delegates to the static injectErrorHandler,
 * which MainPresenterFactory.get() calls as well.
 */
package com.fenlevo.clients.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<MainPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainPresenterMembersInjector(errorHandlerProvider);
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    // The direct write requires the field not to be private.
    instance.mErrorHandler = errorHandler;
  }
}
