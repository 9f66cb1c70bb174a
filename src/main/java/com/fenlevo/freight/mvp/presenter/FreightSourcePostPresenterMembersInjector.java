/*
 * Injects the RxErrorHandler field into an existing FreightSourcePostPresenter. injectMembers
 * obtains a value from the stored provider per call and delegates to the static
 * injectErrorHandler, which FreightSourcePostPresenterFactory calls directly after construction.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightSourcePostPresenterMembersInjector implements MembersInjector<FreightSourcePostPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightSourcePostPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FreightSourcePostPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightSourcePostPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FreightSourcePostPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(FreightSourcePostPresenter instance,
      RxErrorHandler errorHandler) {
    // Plain assignment, so only the most recent handler is kept.
    instance.mErrorHandler = errorHandler;
  }
}
