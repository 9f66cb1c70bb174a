/*
 * Writes the RxErrorHandler field of an existing FreightUserDetailsPresenter. injectMembers takes
 * a value from the stored provider each call and passes it to the static injectErrorHandler, which
 * FreightUserDetailsPresenterFactory also invokes right after building the presenter.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightUserDetailsPresenterMembersInjector implements MembersInjector<FreightUserDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightUserDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FreightUserDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightUserDetailsPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FreightUserDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(FreightUserDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    // Field assignment; repeated injection keeps the last value.
    instance.mErrorHandler = errorHandler;
  }
}
