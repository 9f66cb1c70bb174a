/*
 * Creates ShopDetailsPresenter objects for Dagger. get() pulls a
 * HomeShopContract.HomeShopPresenter and a HomeShopContract.HomeShopView from their providers,
 * constructs the presenter through newInstance, then writes an RxErrorHandler into it via
 * ShopDetailsPresenterMembersInjector before returning. newInstance stops after construction, and
 * create only wraps the providers.
 */
package com.fenlevo.clients.mvp.presenter;

import com.fenlevo.clients.contract.HomeShopContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopDetailsPresenterFactory implements Factory<ShopDetailsPresenter> {
  private final Provider<HomeShopContract.HomeShopPresenter> modelProvider;

  private final Provider<HomeShopContract.HomeShopView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ShopDetailsPresenterFactory(
      Provider<HomeShopContract.HomeShopPresenter> modelProvider, Provider<HomeShopContract.HomeShopView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ShopDetailsPresenter get() {
    // Both providers are called on every get(), so each result is a new ShopDetailsPresenter.
    ShopDetailsPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    // Coming after construction, this means the constructor runs before the handler from this
    // factory is set.
    ShopDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ShopDetailsPresenterFactory create(
      Provider<HomeShopContract.HomeShopPresenter> modelProvider, Provider<HomeShopContract.HomeShopView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new ShopDetailsPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  public static ShopDetailsPresenter newInstance(HomeShopContract.HomeShopPresenter presenter, HomeShopContract.HomeShopView view) {
    return new ShopDetailsPresenter(presenter, view);
  }
}
