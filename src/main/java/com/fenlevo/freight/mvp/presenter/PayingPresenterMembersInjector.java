/*
 * Fills the RxErrorHandler field of an existing PayingPresenter. injectMembers gets a value from
 * the stored provider per call and forwards it to the static injectErrorHandler, also used by
 * PayingPresenterFactory after construction.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayingPresenterMembersInjector implements MembersInjector<PayingPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PayingPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PayingPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PayingPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PayingPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(PayingPresenter instance,
      RxErrorHandler errorHandler) {
    // Assignment only; the newest handler replaces the old one.
    instance.mErrorHandler = errorHandler;
  }
}
