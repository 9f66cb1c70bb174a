/*
 * Assigns an RxErrorHandler to a ResetPasswordPresenter that already exists. injectMembers fetches
 * one handler from the provider per call and delegates to injectErrorHandler.
 * ResetPasswordPresenter_Factory invokes that same static method right after constructing the
 * presenter.
 */
package com.fenlevo.clients.mvp.presenter.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordPresenter_MembersInjector implements MembersInjector<ResetPasswordPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ResetPasswordPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ResetPasswordPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ResetPasswordPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      ResetPasswordPresenter instance, RxErrorHandler errorHandler) {
    // Writing the field from this class requires mErrorHandler to be package-visible and
    // non-final.
    instance.mErrorHandler = errorHandler;
  }
}
