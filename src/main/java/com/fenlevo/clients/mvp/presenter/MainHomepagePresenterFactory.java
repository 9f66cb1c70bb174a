/*
 * Supplies MainHomepagePresenter objects for Dagger. get() takes a HomeContract.HomePresenter from
 * homepageModelProvider and a HomeContract.HomeView from homepageRepositoryProvider, constructs
 * the presenter through newInstance, and then sets its error handler through the members
 * injector's static setter. newInstance alone returns a presenter without that field assigned by
 * this class, and create only stores the providers.
 */
package com.fenlevo.clients.mvp.presenter;

import com.fenlevo.clients.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainHomepagePresenterFactory implements Factory<MainHomepagePresenter> {
  private final Provider<HomeContract.HomePresenter> homepageModelProvider;

  private final Provider<HomeContract.HomeView> homepageRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainHomepagePresenterFactory(
      Provider<HomeContract.HomePresenter> homepageModelProvider, Provider<HomeContract.HomeView> homepageRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.homepageModelProvider = homepageModelProvider;
    this.homepageRepositoryProvider = homepageRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainHomepagePresenter get() {
    // Each call queries both providers anew and produces a new MainHomepagePresenter.
    MainHomepagePresenter instance = newInstance(homepageModelProvider.get(), homepageRepositoryProvider.get());
    // Because this comes after construction, the constructor runs before the handler is in place.
    MainHomepagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MainHomepagePresenterFactory create(
      Provider<HomeContract.HomePresenter> homepageModelProvider, Provider<HomeContract.HomeView> homepageRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainHomepagePresenterFactory(homepageModelProvider, homepageRepositoryProvider, errorHandlerProvider);
  }

  public static MainHomepagePresenter newInstance(HomeContract.HomePresenter homepageModel, HomeContract.HomeView homepageRepository) {
    return new MainHomepagePresenter(homepageModel, homepageRepository);
  }
}
