/*
 * Sets the RxErrorHandler field on a DriverAddRoutePresenter that already exists. This can go
 * through an injector instance that holds a provider, or through the static injectErrorHandler,
 * which the factory calls right after construction.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverAddRoutePresenterMembersInjector implements MembersInjector<DriverAddRoutePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverAddRoutePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<DriverAddRoutePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverAddRoutePresenterMembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DriverAddRoutePresenter instance) {
    // The provider is asked each time, so injecting the same presenter twice can replace its
    // handler if the provider is unscoped.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      DriverAddRoutePresenter instance, RxErrorHandler errorHandler) {
    // This is a plain field write, so it works only while mErrorHandler stays visible to this
    // package.
    instance.mErrorHandler = errorHandler;
  }
}
