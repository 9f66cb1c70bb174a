/*
 * Supplies AuthenticationDetailsPresenter objects to Dagger in two ordered steps. get() pulls an
 * AuthContract.AuthPresenter and an AuthContract.AuthView from the stored providers and constructs
 * the presenter with newInstance. It then writes an RxErrorHandler into the presenter through the
 * members injector's static setter, whereas newInstance alone leaves that field unassigned by this
 * class and create only wraps the three providers.
 */
package com.fenlevo.clients.mvp.presenter;

import com.fenlevo.clients.contract.AuthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationDetailsPresenterFactory implements Factory<AuthenticationDetailsPresenter> {
  private final Provider<AuthContract.AuthPresenter> modelProvider;

  private final Provider<AuthContract.AuthView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public AuthenticationDetailsPresenterFactory(
      Provider<AuthContract.AuthPresenter> modelProvider, Provider<AuthContract.AuthView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AuthenticationDetailsPresenter get() {
    // Both constructor arguments are fetched on every call, so a new presenter is built each time.
    AuthenticationDetailsPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    // The handler is set only after construction, so the constructor runs before this value is in
    // place.
    AuthenticationDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AuthenticationDetailsPresenterFactory create(
      Provider<AuthContract.AuthPresenter> modelProvider, Provider<AuthContract.AuthView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new AuthenticationDetailsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  public static AuthenticationDetailsPresenter newInstance(AuthContract.AuthPresenter presenter, AuthContract.AuthView view) {
    return new AuthenticationDetailsPresenter(presenter, view);
  }
}
