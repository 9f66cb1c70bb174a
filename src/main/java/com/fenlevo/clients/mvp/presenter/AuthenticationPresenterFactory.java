/*
 * Creates AuthenticationPresenter objects for Dagger from three providers. A
 * UserContract.UserPresenter and a UserContract.UserView feed the constructor, and an
 * RxErrorHandler is assigned afterwards through
 * AuthenticationPresenterMembersInjector.injectErrorHandler. get() runs both steps, newInstance
 * runs only construction, and create just wraps the providers in a new factory.
 */
package com.fenlevo.clients.mvp.presenter;

import com.fenlevo.clients.contract.UserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationPresenterFactory implements Factory<AuthenticationPresenter> {
  private final Provider<UserContract.UserPresenter> modelProvider;

  private final Provider<UserContract.UserView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public AuthenticationPresenterFactory(
      Provider<UserContract.UserPresenter> modelProvider, Provider<UserContract.UserView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Providers are queried left to right, the presenter type first and then the view, and each
    // call yields a new AuthenticationPresenter.
    AuthenticationPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    // Skipping this step would leave mErrorHandler without the value from errorHandlerProvider.
    AuthenticationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AuthenticationPresenterFactory create(
      Provider<UserContract.UserPresenter> modelProvider, Provider<UserContract.UserView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new AuthenticationPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  public static AuthenticationPresenter newInstance(UserContract.UserPresenter presenter, UserContract.UserView view) {
    return new AuthenticationPresenter(presenter, view);
  }
}
