/*
 * Fills the mErrorHandler field of an already constructed StorageDetailsPresenter. injectMembers
 * fetches a handler from the stored provider on every call and delegates to the static
 * injectErrorHandler, which StorageDetailsPresenterFactory also calls directly after construction.
 */
package com.fenlevo.clients.mvp.presenter.storage;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorageDetailsPresenterMembersInjector implements MembersInjector<StorageDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public StorageDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<StorageDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new StorageDetailsPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(StorageDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(StorageDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    // A direct field write: a null handler is stored as is, and a later call overwrites an earlier
    // one.
    instance.mErrorHandler = errorHandler;
  }
}
