/*
 * Fills the RxErrorHandler field of a FreightDashboardPresenter that already exists. injectMembers
 * takes a value from the stored provider on every call and passes it to the static
 * injectErrorHandler, which FreightDashboardPresenterFactory also calls directly after
 * construction.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightDashboardPresenterMembersInjector implements MembersInjector<FreightDashboardPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightDashboardPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<FreightDashboardPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightDashboardPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(FreightDashboardPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(FreightDashboardPresenter instance,
      RxErrorHandler errorHandler) {
    // Plain field assignment, so a later call replaces whatever handler was set before.
    instance.mErrorHandler = errorHandler;
  }
}
