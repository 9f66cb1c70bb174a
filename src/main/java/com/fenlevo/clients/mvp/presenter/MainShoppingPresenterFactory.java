/*
 * Builds MainShoppingPresenter objects for Dagger in a fixed order. get() first obtains a
 * ShopCartContract.ShopCartPresenter from shoppingModelProvider and a
 * ShopCartContract.ShopCartView from shoppingRepositoryProvider and passes them to newInstance. It
 * then stores an RxErrorHandler in the new presenter with
 * MainShoppingPresenterMembersInjector.injectErrorHandler, while newInstance alone performs
 * construction only and create just keeps the three providers in a new factory.
 */
package com.fenlevo.clients.mvp.presenter;

import com.fenlevo.clients.contract.ShopCartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainShoppingPresenterFactory implements Factory<MainShoppingPresenter> {
  private final Provider<ShopCartContract.ShopCartPresenter> shoppingModelProvider;

  private final Provider<ShopCartContract.ShopCartView> shoppingRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainShoppingPresenterFactory(
      Provider<ShopCartContract.ShopCartPresenter> shoppingModelProvider, Provider<ShopCartContract.ShopCartView> shoppingRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.shoppingModelProvider = shoppingModelProvider;
    this.shoppingRepositoryProvider = shoppingRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainShoppingPresenter get() {
    // Each call asks both providers again and returns a separate MainShoppingPresenter.
    MainShoppingPresenter instance = newInstance(shoppingModelProvider.get(), shoppingRepositoryProvider.get());
    // Until this runs, mErrorHandler holds nothing set by this factory.
    MainShoppingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MainShoppingPresenterFactory create(
      Provider<ShopCartContract.ShopCartPresenter> shoppingModelProvider, Provider<ShopCartContract.ShopCartView> shoppingRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainShoppingPresenterFactory(shoppingModelProvider, shoppingRepositoryProvider, errorHandlerProvider);
  }

  public static MainShoppingPresenter newInstance(ShopCartContract.ShopCartPresenter shoppingModel, ShopCartContract.ShopCartView shoppingRepository) {
    return new MainShoppingPresenter(shoppingModel, shoppingRepository);
  }
}
