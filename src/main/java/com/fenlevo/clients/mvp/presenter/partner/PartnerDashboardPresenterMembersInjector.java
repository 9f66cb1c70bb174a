/*
 * Dagger members injector that writes an RxErrorHandler into
 * PartnerDashboardPresenter.mErrorHandler. injectMembers reads the handler from the provider held
 * since construction; the static injectErrorHandler takes the handler directly, which is how
 * PartnerDashboardPresenterFactory sets it.
 */
package com.fenlevo.clients.mvp.presenter.partner;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerDashboardPresenterMembersInjector implements MembersInjector<PartnerDashboardPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public PartnerDashboardPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PartnerDashboardPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PartnerDashboardPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PartnerDashboardPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(PartnerDashboardPresenter instance,
      RxErrorHandler errorHandler) {
    // Requires mErrorHandler to be accessible from this package; a null handler is stored as is.
    instance.mErrorHandler = errorHandler;
  }
}
