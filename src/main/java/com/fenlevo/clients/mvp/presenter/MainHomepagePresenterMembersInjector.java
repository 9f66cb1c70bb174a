/*
 * Sets mErrorHandler on a MainHomepagePresenter that already exists: injectMembers asks its
 * provider for an RxErrorHandler on each call and passes it to the static injectErrorHandler,
 * which MainHomepagePresenterFactory also uses right after construction.
 */
package com.fenlevo.clients.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainHomepagePresenterMembersInjector implements MembersInjector<MainHomepagePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainHomepagePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(MainHomepagePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<MainHomepagePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainHomepagePresenterMembersInjector(errorHandlerProvider);
  }

  public static void injectErrorHandler(MainHomepagePresenter instance, RxErrorHandler errorHandler) {
    // The field is reached directly from this class, so it cannot be private.
    instance.mErrorHandler = errorHandler;
  }
}
