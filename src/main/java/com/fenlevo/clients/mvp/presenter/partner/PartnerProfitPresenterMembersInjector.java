/*
 * Dagger field injector for the RxErrorHandler of PartnerProfitPresenter. injectMembers gets one
 * handler from the provider kept since construction and passes it to the static
 * injectErrorHandler, which PartnerProfitPresenterFactory also calls directly after constructing a
 * presenter.
 */
package com.fenlevo.clients.mvp.presenter.partner;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerProfitPresenterMembersInjector implements MembersInjector<PartnerProfitPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PartnerProfitPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PartnerProfitPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PartnerProfitPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PartnerProfitPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(PartnerProfitPresenter instance,
      RxErrorHandler errorHandler) {
    // Field access instead of a setter, so mErrorHandler must not be private.
    instance.mErrorHandler = errorHandler;
  }
}
