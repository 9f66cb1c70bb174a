/*
 * Fills in the mErrorHandler field of a ShopDetailsPresenter that already exists: injectMembers
 * fetches an RxErrorHandler from its provider each time and forwards it to the static
 * injectErrorHandler, which ShopDetailsPresenterFactory.get() calls right after building the
 * presenter.
 */
package com.fenlevo.clients.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopDetailsPresenterMembersInjector implements MembersInjector<ShopDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ShopDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(ShopDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<ShopDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ShopDetailsPresenterMembersInjector(errorHandlerProvider);
  }

  public static void injectErrorHandler(ShopDetailsPresenter instance, RxErrorHandler errorHandler) {
    // The field is written from this class, so it cannot be private.
    instance.mErrorHandler = errorHandler;
  }
}
