/*
 * Sets StoragePresenter's mErrorHandler after construction. injectMembers pulls one handler from
 * the provider per call and passes it to injectErrorHandler, the same static method that
 * StoragePresenterFactory.get() uses.
 */
package com.fenlevo.clients.mvp.presenter.storage;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoragePresenterMembersInjector implements MembersInjector<StoragePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public StoragePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<StoragePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new StoragePresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(StoragePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Assigns without checks, so null is stored and a repeated call replaces the earlier handler.
   */
  public static void injectErrorHandler(StoragePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
