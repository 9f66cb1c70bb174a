/*
 * Fills in the RxErrorHandler of a VerificationCodePresenter after it has been constructed.
 * injectMembers asks the stored provider for a handler on each call and passes it to the static
 * injectErrorHandler. VerificationCodePresenter_Factory calls that method directly, so both
 * injection routes assign the field the same way.
 */
package com.fenlevo.clients.mvp.presenter.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerificationCodePresenter_MembersInjector implements MembersInjector<VerificationCodePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public VerificationCodePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<VerificationCodePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new VerificationCodePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(VerificationCodePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      VerificationCodePresenter instance, RxErrorHandler errorHandler) {
    // This is a direct write from another class, so mErrorHandler must be accessible in this
    // package and cannot be final.
    instance.mErrorHandler = errorHandler;
  }
}
