/*
 * Creates LoginPresenter objects for Dagger. get() takes a LoginContract model and view from the
 * providers and constructs the presenter via newInstance. It then sets mErrorHandler through
 * LoginPresenter_MembersInjector.injectErrorHandler. Each call returns a newly constructed
 * presenter.
 */
package com.fenlevo.clients.mvp.presenter.login;

import com.fenlevo.clients.login.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // This runs only after the constructor, so the constructor cannot depend on mErrorHandler
    // holding this handler.
    LoginPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new LoginPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * This skips the error-handler step that get() performs, so direct callers must supply the
   * handler themselves.
   */
  public static LoginPresenter newInstance(LoginContract.Model model, LoginContract.View rootView) {
    return new LoginPresenter(model, rootView);
  }
}
