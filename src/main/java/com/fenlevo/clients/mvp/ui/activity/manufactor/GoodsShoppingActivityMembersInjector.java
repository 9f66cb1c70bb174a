/*
 * Injects GoodsShoppingActivity with four dependencies: a presenter, a PageLoader, a
 * MarkGoodsAdapter and a ShopCartAdapter. Each injectMembers call draws one value from each
 * provider in that order. It passes the presenter to ActivityPresenterInjector and writes the rest
 * into pageLoadHelper, goodsAdapter and shoppingCartAdapter.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.manufactor.GoodsShoppingPresenter;
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoodsShoppingActivityMembersInjector implements MembersInjector<GoodsShoppingActivity> {
  private final Provider<GoodsShoppingPresenter> presenterProvider;

  private final Provider<PageLoader> commonHelperProvider;

  private final Provider<MarkGoodsAdapter> itemProvider;

  private final Provider<ShopCartAdapter> adapterProvider;

  /**
   * The constructor and create share the same parameter order, and create forwards its arguments
   * unchanged.
   */
  public GoodsShoppingActivityMembersInjector(Provider<GoodsShoppingPresenter> presenterProvider,
      Provider<PageLoader> commonHelperProvider, Provider<MarkGoodsAdapter> itemProvider,
      Provider<ShopCartAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.commonHelperProvider = commonHelperProvider;
    this.itemProvider = itemProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GoodsShoppingActivity> create(
      Provider<GoodsShoppingPresenter> presenterProvider,
      Provider<PageLoader> commonHelperProvider, Provider<MarkGoodsAdapter> itemProvider,
      Provider<ShopCartAdapter> adapterProvider) {
    return new GoodsShoppingActivityMembersInjector(presenterProvider, commonHelperProvider, itemProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GoodsShoppingActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectHelper(instance, commonHelperProvider.get());
    injectItem(instance, itemProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns pageLoadHelper directly, so the field must be visible to this package.
   */
  public static void injectHelper(GoodsShoppingActivity instance, PageLoader pageLoadHelper) {
    instance.pageLoadHelper = pageLoadHelper;
  }

  /**
   * Stores the MarkGoodsAdapter as goodsAdapter. ItemFactory, when used for itemProvider, builds a
   * new one per call.
   */
  public static void injectItem(GoodsShoppingActivity instance, MarkGoodsAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  /**
   * Stores the ShopCartAdapter as shoppingCartAdapter; it is the last write of injectMembers.
   */
  public static void injectAdapter(GoodsShoppingActivity instance,
      ShopCartAdapter shoppingCartAdapter) {
    instance.shoppingCartAdapter = shoppingCartAdapter;
  }
}
