/*
 * Makes GoodsShoppingPresenter objects for Dagger. get passes a ShopCartModel and a ShopCartView
 * from their providers to the constructor through newInstance. It then fetches an RxErrorHandler
 * and hands it to GoodsShoppingPresenterMembersInjector.injectErrorHandler to fill mErrorHandler.
 * Since that happens after construction, the constructor cannot use the handler.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import com.fenlevo.clients.mall.shop.ShopCartContract.ShopCartModel;
import com.fenlevo.clients.mall.shop.ShopCartContract.ShopCartView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsShoppingPresenterFactory implements Factory<GoodsShoppingPresenter> {
  private final Provider<ShopCartModel> modelProvider;

  private final Provider<ShopCartView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public GoodsShoppingPresenterFactory(
      Provider<ShopCartModel> modelProvider,
      Provider<ShopCartView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GoodsShoppingPresenter get() {
    GoodsShoppingPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Without this step the returned presenter would leave get with mErrorHandler never set here.
    // The handler provider is queried only after construction succeeds.
    GoodsShoppingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static GoodsShoppingPresenterFactory create(
      Provider<ShopCartModel> modelProvider,
      Provider<ShopCartView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new GoodsShoppingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * Constructs from model and view only. mErrorHandler is not touched.
   */
  public static GoodsShoppingPresenter newInstance(ShopCartModel model, ShopCartView view) {
    return new GoodsShoppingPresenter(model, view);
  }
}
