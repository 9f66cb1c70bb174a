/*
 * Produces MainPresenter objects for Dagger. get() takes a WebUrlContract.WebUrlPresenter and a
 * WebUrlContract.WebUrlView from their providers, builds the presenter with newInstance and then
 * sets its RxErrorHandler through MainPresenterMembersInjector. newInstance skips that last step,
 * and create wraps the three providers without calling them.
 */
package com.fenlevo.clients.mvp.presenter;

import com.fenlevo.clients.contract.WebUrlContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<WebUrlContract.WebUrlPresenter> modelProvider;

  private final Provider<WebUrlContract.WebUrlView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainPresenterFactory(
      Provider<WebUrlContract.WebUrlPresenter> modelProvider, Provider<WebUrlContract.WebUrlView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainPresenter get() {
    // Nothing is cached, so both providers are asked again and a new MainPresenter is built on
    // every call.
    MainPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    // The handler is set only once the constructor has returned.
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MainPresenterFactory create(
      Provider<WebUrlContract.WebUrlPresenter> modelProvider, Provider<WebUrlContract.WebUrlView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  public static MainPresenter newInstance(WebUrlContract.WebUrlPresenter model, WebUrlContract.WebUrlView rootView) {
    return new MainPresenter(model, rootView);
  }
}
