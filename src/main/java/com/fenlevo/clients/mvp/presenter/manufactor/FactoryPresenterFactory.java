/*
 * Creates FactoryPresenter objects for Dagger from a ShopSearchModel and a ShopSearchView, then
 * adds an RxErrorHandler. get constructs first through newInstance. It then hands the handler to
 * FactoryPresenterMembersInjector.injectErrorHandler, which writes mErrorHandler. The presenter
 * constructor therefore runs without the handler in place.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import com.fenlevo.clients.mall.shop.ShopSearchContract.ShopSearchModel;
import com.fenlevo.clients.mall.shop.ShopSearchContract.ShopSearchView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactoryPresenterFactory implements Factory<FactoryPresenter> {
  private final Provider<ShopSearchModel> modelProvider;

  private final Provider<ShopSearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FactoryPresenterFactory(
      Provider<ShopSearchModel> modelProvider,
      Provider<ShopSearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FactoryPresenter get() {
    // Model and view come from their providers on every call. If either provider throws, no
    // presenter is created.
    FactoryPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    FactoryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FactoryPresenterFactory create(
      Provider<ShopSearchModel> modelProvider,
      Provider<ShopSearchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FactoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * Construction only. The handler must be injected separately before the presenter relies on
   * mErrorHandler.
   */
  public static FactoryPresenter newInstance(ShopSearchModel model, ShopSearchView view) {
    return new FactoryPresenter(model, view);
  }
}
