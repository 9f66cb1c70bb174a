/*
 * Sets the mErrorHandler field of an existing FactoryGuideSearchPresenter. The instance path,
 * injectMembers, pulls a handler from the provider stored at creation. The static path,
 * injectErrorHandler, receives one from the caller, as FactoryGuideSearchPresenterFactory.get does
 * after construction.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactoryGuideSearchPresenterMembersInjector implements MembersInjector<FactoryGuideSearchPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FactoryGuideSearchPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FactoryGuideSearchPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FactoryGuideSearchPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FactoryGuideSearchPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Direct assignment with no checks. A second call overwrites the first handler, and a null
   * instance causes a NullPointerException.
   */
  public static void injectErrorHandler(FactoryGuideSearchPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
