/*
 * Writes an RxErrorHandler into the mErrorHandler field of an existing
 * DriverCashWithdrawalPresenter. injectMembers reads the handler from the stored provider. The
 * static injectErrorHandler takes it as an argument and is the form the factory calls after
 * constructing the presenter.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverCashWithdrawalPresenterMembersInjector implements MembersInjector<DriverCashWithdrawalPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverCashWithdrawalPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<DriverCashWithdrawalPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverCashWithdrawalPresenterMembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DriverCashWithdrawalPresenter instance) {
    // The provider is queried on every call, so the handler each injection assigns depends on the
    // provider's scoping.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      DriverCashWithdrawalPresenter instance, RxErrorHandler errorHandler) {
    // Needs mErrorHandler to be reachable from this package; a private field would break this
    // assignment.
    instance.mErrorHandler = errorHandler;
  }
}
