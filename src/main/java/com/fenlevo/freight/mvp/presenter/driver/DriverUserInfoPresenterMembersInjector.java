/*
 * Sets the mErrorHandler field of a DriverUserInfoPresenter that already exists, either by reading
 * the stored provider in injectMembers or by taking the handler directly in the static
 * injectErrorHandler, which the factory uses after construction.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverUserInfoPresenterMembersInjector implements MembersInjector<DriverUserInfoPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverUserInfoPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<DriverUserInfoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverUserInfoPresenterMembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DriverUserInfoPresenter instance) {
    // Each call draws a fresh value from the provider, so repeated injection may change the
    // presenter's handler.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      DriverUserInfoPresenter instance, RxErrorHandler errorHandler) {
    // A null handler is stored without complaint, since nothing checks the value.
    instance.mErrorHandler = errorHandler;
  }
}
