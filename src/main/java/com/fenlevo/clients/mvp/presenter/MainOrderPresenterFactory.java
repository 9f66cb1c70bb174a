/*
 * Creates MainOrderPresenter objects for Dagger from three providers. The
 * PurchaseContract.PurchasePresenter and PurchaseContract.PurchaseView values go into the
 * constructor via newInstance, and the RxErrorHandler is written into the finished presenter by
 * MainOrderPresenterMembersInjector.injectErrorHandler. get() runs both steps in that order, while
 * create only wraps the providers and newInstance only constructs.
 */
package com.fenlevo.clients.mvp.presenter;

import com.fenlevo.clients.contract.PurchaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainOrderPresenterFactory implements Factory<MainOrderPresenter> {
  private final Provider<PurchaseContract.PurchasePresenter> orderModelProvider;

  private final Provider<PurchaseContract.PurchaseView> orderRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainOrderPresenterFactory(
      Provider<PurchaseContract.PurchasePresenter> orderModelProvider, Provider<PurchaseContract.PurchaseView> orderRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.orderModelProvider = orderModelProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainOrderPresenter get() {
    // orderModelProvider is called before orderRepositoryProvider, and a new MainOrderPresenter
    // results each time.
    MainOrderPresenter instance = newInstance(orderModelProvider.get(), orderRepositoryProvider.get());
    // Leaving this out would return a presenter without the handler from errorHandlerProvider.
    MainOrderPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MainOrderPresenterFactory create(
      Provider<PurchaseContract.PurchasePresenter> orderModelProvider, Provider<PurchaseContract.PurchaseView> orderRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainOrderPresenterFactory(orderModelProvider, orderRepositoryProvider, errorHandlerProvider);
  }

  public static MainOrderPresenter newInstance(PurchaseContract.PurchasePresenter orderModel, PurchaseContract.PurchaseView orderRepository) {
    return new MainOrderPresenter(orderModel, orderRepository);
  }
}
