/*
 * Sets the RxErrorHandler field on an existing FreightPresenter. injectMembers fetches a value
 * from the stored provider each time and calls the static injectErrorHandler, which
 * FreightPresenterFactory also uses after construction.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightPresenterMembersInjector implements MembersInjector<FreightPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FreightPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FreightPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(FreightPresenter instance,
      RxErrorHandler errorHandler) {
    // Assignment only; the latest call wins.
    instance.mErrorHandler = errorHandler;
  }
}
