/*
 * Completes a MainCategoryPresenter by setting its mErrorHandler field: injectMembers pulls an
 * RxErrorHandler from the provider given at construction each time and hands it to the static
 * injectErrorHandler, which MainCategoryPresenterFactory.get() also calls.
 */
package com.fenlevo.clients.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainCategoryPresenterMembersInjector implements MembersInjector<MainCategoryPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainCategoryPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(MainCategoryPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<MainCategoryPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainCategoryPresenterMembersInjector(errorHandlerProvider);
  }

  public static void injectErrorHandler(MainCategoryPresenter instance, RxErrorHandler errorHandler) {
    // A plain assignment, so calling it twice leaves the later handler in place.
    instance.mErrorHandler = errorHandler;
  }
}
