/*
 * Fills the RxErrorHandler field of an existing DriverUserDetailsPresenter. injectMembers gets the
 * handler from the stored provider. The static injectErrorHandler accepts the handler directly, so
 * a caller that already has one can skip the provider.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverUserDetailsPresenterMembersInjector implements MembersInjector<DriverUserDetailsPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverUserDetailsPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<DriverUserDetailsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverUserDetailsPresenterMembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DriverUserDetailsPresenter instance) {
    // Each call asks the provider again, so injecting twice may leave the presenter with a
    // different handler than the first time.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      DriverUserDetailsPresenter instance, RxErrorHandler errorHandler) {
    // A plain field write that relies on mErrorHandler being visible within this package.
    instance.mErrorHandler = errorHandler;
  }
}
