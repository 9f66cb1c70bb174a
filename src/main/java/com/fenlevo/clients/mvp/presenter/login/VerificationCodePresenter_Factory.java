/*
 * Supplies VerificationCodePresenter instances to Dagger using ForgotPasswordContract model and
 * view providers. get() fetches the model and view, builds the presenter through newInstance, and
 * then sets its mErrorHandler through
 * VerificationCodePresenter_MembersInjector.injectErrorHandler. All three providers are stored at
 * construction and queried again on every get(), and each call yields a new presenter.
 */
package com.fenlevo.clients.mvp.presenter.login;

import com.fenlevo.clients.login.ForgotPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerificationCodePresenter_Factory implements Factory<VerificationCodePresenter> {
  private final Provider<ForgotPasswordContract.Model> modelProvider;

  private final Provider<ForgotPasswordContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public VerificationCodePresenter_Factory(
      Provider<ForgotPasswordContract.Model> modelProvider,
      Provider<ForgotPasswordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public VerificationCodePresenter get() {
    // If either provider throws here, get() exits before any presenter exists.
    VerificationCodePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // This runs once the constructor has returned, so the constructor cannot depend on this
    // handler being set.
    VerificationCodePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static VerificationCodePresenter_Factory create(
      Provider<ForgotPasswordContract.Model> modelProvider,
      Provider<ForgotPasswordContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new VerificationCodePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * This constructs the presenter without its error handler, which only get() adds afterwards.
   */
  public static VerificationCodePresenter newInstance(ForgotPasswordContract.Model model, ForgotPasswordContract.View rootView) {
    return new VerificationCodePresenter(model, rootView);
  }
}
