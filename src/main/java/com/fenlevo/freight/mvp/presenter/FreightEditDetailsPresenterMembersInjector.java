/*
 * Writes an RxErrorHandler into an existing FreightEditDetailsPresenter. injectMembers gets a
 * value from the provider on each call and delegates to the static injectErrorHandler, which
 * FreightEditDetailsPresenterFactory also calls right after building the presenter.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightEditDetailsPresenterMembersInjector implements MembersInjector<FreightEditDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightEditDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FreightEditDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightEditDetailsPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FreightEditDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(FreightEditDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    // Simple assignment; repeated calls keep only the last handler.
    instance.mErrorHandler = errorHandler;
  }
}
