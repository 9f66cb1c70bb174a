/*
 * Sets the mErrorHandler field of a DriverLobbyPresenter that has already been built. It offers a
 * provider-backed injectMembers and a static injectErrorHandler, which DriverLobbyPresenterFactory
 * calls right after construction.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverLobbyPresenterMembersInjector implements MembersInjector<DriverLobbyPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverLobbyPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<DriverLobbyPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverLobbyPresenterMembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DriverLobbyPresenter instance) {
    // A new value is read from the provider on each call, so a second injection can replace the
    // first handler.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      DriverLobbyPresenter instance, RxErrorHandler errorHandler) {
    // Assigns the field with no null check, so whatever the caller passes, null included, becomes
    // the presenter's handler.
    instance.mErrorHandler = errorHandler;
  }
}
