/*
 * Injects the RxErrorHandler field into an existing FreightEditCarPresenter. injectMembers asks
 * the stored provider for a value each time and delegates to the static injectErrorHandler, the
 * same method FreightEditCarPresenterFactory calls after construction.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightEditCarPresenterMembersInjector implements MembersInjector<FreightEditCarPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightEditCarPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FreightEditCarPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightEditCarPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FreightEditCarPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(FreightEditCarPresenter instance,
      RxErrorHandler errorHandler) {
    // Direct field write; calling again overwrites the earlier handler.
    instance.mErrorHandler = errorHandler;
  }
}
