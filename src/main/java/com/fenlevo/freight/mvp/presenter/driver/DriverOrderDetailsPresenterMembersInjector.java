/*
 * Sets the RxErrorHandler on an already constructed DriverOrderDetailsPresenter. injectMembers
 * pulls a handler from the stored provider on every call and passes it to the static
 * injectErrorHandler, which writes mErrorHandler directly. A caller that already holds a handler
 * can use injectErrorHandler without any provider.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverOrderDetailsPresenterMembersInjector implements MembersInjector<DriverOrderDetailsPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverOrderDetailsPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<DriverOrderDetailsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverOrderDetailsPresenterMembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DriverOrderDetailsPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      DriverOrderDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
