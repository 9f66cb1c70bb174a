/*
 * Creates ResetPasswordPresenter instances for Dagger, wired to VerifyCodeContract types. get()
 * pulls a model and a view from the stored providers and passes them to the two-argument
 * constructor through newInstance. It then assigns mErrorHandler via
 * ResetPasswordPresenter_MembersInjector.injectErrorHandler. Each request builds a new presenter.
 */
package com.fenlevo.clients.mvp.presenter.login;

import com.fenlevo.clients.login.VerifyCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<VerifyCodeContract.Model> modelProvider;

  private final Provider<VerifyCodeContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ResetPasswordPresenter_Factory(
      Provider<VerifyCodeContract.Model> modelProvider,
      Provider<VerifyCodeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The model provider is asked first; if it or the view provider throws, nothing is
    // constructed.
    ResetPasswordPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Because this follows construction, the presenter's constructor cannot use the injected
    // handler.
    ResetPasswordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<VerifyCodeContract.Model> modelProvider,
      Provider<VerifyCodeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ResetPasswordPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * This leaves mErrorHandler unassigned, so callers bypassing get() must inject it themselves.
   */
  public static ResetPasswordPresenter newInstance(VerifyCodeContract.Model model, VerifyCodeContract.View rootView) {
    return new ResetPasswordPresenter(model, rootView);
  }
}
