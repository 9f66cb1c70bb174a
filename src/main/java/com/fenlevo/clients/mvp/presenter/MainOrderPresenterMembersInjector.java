/*
 * Gives an already built MainOrderPresenter its RxErrorHandler: injectMembers fetches the handler
 * from the stored provider per call and routes it to the static injectErrorHandler, the same
 * setter MainOrderPresenterFactory.get() uses.
 */
package com.fenlevo.clients.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainOrderPresenterMembersInjector implements MembersInjector<MainOrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainOrderPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(MainOrderPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<MainOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainOrderPresenterMembersInjector(errorHandlerProvider);
  }

  public static void injectErrorHandler(MainOrderPresenter instance, RxErrorHandler errorHandler) {
    // A null instance makes this assignment throw NullPointerException, and a repeat call
    // overwrites the earlier handler.
    instance.mErrorHandler = errorHandler;
  }
}
