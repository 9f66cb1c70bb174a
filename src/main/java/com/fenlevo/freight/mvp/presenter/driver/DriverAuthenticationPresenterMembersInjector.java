/*
 * Assigns the RxErrorHandler field of an existing DriverAuthenticationPresenter. The instance path
 * reads the handler from a stored provider. The static injectErrorHandler takes the handler
 * directly, which is how the factory uses it after construction.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverAuthenticationPresenterMembersInjector implements MembersInjector<DriverAuthenticationPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverAuthenticationPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<DriverAuthenticationPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverAuthenticationPresenterMembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DriverAuthenticationPresenter instance) {
    // Each call draws a fresh value from the provider, so repeated injection may swap the
    // presenter's handler.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      DriverAuthenticationPresenter instance, RxErrorHandler errorHandler) {
    // Direct assignment with no null check, so a null handler is stored as is.
    instance.mErrorHandler = errorHandler;
  }
}
