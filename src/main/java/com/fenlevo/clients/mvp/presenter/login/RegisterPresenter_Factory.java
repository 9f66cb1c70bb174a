/*
 * Builds RegisterPresenter objects for Dagger from RegisterContract model and view providers. On
 * each get(), both providers are queried and the two values go to the presenter's constructor
 * through newInstance. The error handler is then injected with
 * RegisterPresenter_MembersInjector.injectErrorHandler. A new presenter is returned on every call.
 */
package com.fenlevo.clients.mvp.presenter.login;

import com.fenlevo.clients.login.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Coming after the constructor, this makes the handler unavailable to any code that runs
    // during construction.
    RegisterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new RegisterPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * This constructs the presenter only; the mErrorHandler injection done in get() is not applied
   * here.
   */
  public static RegisterPresenter newInstance(RegisterContract.Model model, RegisterContract.View rootView) {
    return new RegisterPresenter(model, rootView);
  }
}
