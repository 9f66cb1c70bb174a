/*
 * Injects FactoryGuideActivity with a presenter and four list adapters. Each injectMembers call
 * takes one value from each of the five providers in turn. It hands the presenter to
 * ActivityPresenterInjector, then writes the adapters into shopAdapter, enterpriseAdapter,
 * goodsAdapter and purchaseAdapter. The providers map to fields as follows: elementAdapterProvider
 * fills shopAdapter, tabAdapterProvider fills enterpriseAdapter, itemProvider fills goodsAdapter
 * and purchaseAdapterProvider fills purchaseAdapter.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryGuidePresenter;
import com.fenlevo.clients.mvp.ui.adapter.EnterpriseGuideAdapter;
import com.fenlevo.clients.mvp.ui.adapter.HomeShopRatingAdapter;
import com.fenlevo.clients.mvp.ui.adapter.MainOrderAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FactoryGuideActivityMembersInjector implements MembersInjector<FactoryGuideActivity> {
  private final Provider<FactoryGuidePresenter> presenterProvider;

  private final Provider<HomeShopRatingAdapter> elementAdapterProvider;

  private final Provider<EnterpriseGuideAdapter> tabAdapterProvider;

  private final Provider<MarkGoodsAdapter> itemProvider;

  private final Provider<MainOrderAdapter> purchaseAdapterProvider;

  /**
   * The parameter order is presenter, HomeShopRatingAdapter, EnterpriseGuideAdapter,
   * MarkGoodsAdapter, MainOrderAdapter. create forwards its arguments in this same order, so the
   * two must be kept in step.
   */
  public FactoryGuideActivityMembersInjector(Provider<FactoryGuidePresenter> presenterProvider,
      Provider<HomeShopRatingAdapter> elementAdapterProvider,
      Provider<EnterpriseGuideAdapter> tabAdapterProvider,
      Provider<MarkGoodsAdapter> itemProvider,
      Provider<MainOrderAdapter> purchaseAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.elementAdapterProvider = elementAdapterProvider;
    this.tabAdapterProvider = tabAdapterProvider;
    this.itemProvider = itemProvider;
    this.purchaseAdapterProvider = purchaseAdapterProvider;
  }

  public static MembersInjector<FactoryGuideActivity> create(
      Provider<FactoryGuidePresenter> presenterProvider,
      Provider<HomeShopRatingAdapter> elementAdapterProvider,
      Provider<EnterpriseGuideAdapter> tabAdapterProvider,
      Provider<MarkGoodsAdapter> itemProvider,
      Provider<MainOrderAdapter> purchaseAdapterProvider) {
    return new FactoryGuideActivityMembersInjector(presenterProvider, elementAdapterProvider, tabAdapterProvider, itemProvider, purchaseAdapterProvider);
  }

  @Override
  public void injectMembers(FactoryGuideActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectElementAdapter(instance, elementAdapterProvider.get());
    injectTabAdapter(instance, tabAdapterProvider.get());
    injectItem(instance, itemProvider.get());
    injectPurchaseAdapter(instance, purchaseAdapterProvider.get());
  }

  /**
   * Stores the HomeShopRatingAdapter in the activity's shopAdapter field. The field must be
   * visible to this package, and any earlier value is overwritten.
   */
  public static void injectElementAdapter(FactoryGuideActivity instance,
      HomeShopRatingAdapter shopAdapter) {
    instance.shopAdapter = shopAdapter;
  }

  /**
   * Stores the EnterpriseGuideAdapter as enterpriseAdapter.
   */
  public static void injectTabAdapter(FactoryGuideActivity instance,
      EnterpriseGuideAdapter enterpriseAdapter) {
    instance.enterpriseAdapter = enterpriseAdapter;
  }

  /**
   * Stores the MarkGoodsAdapter as goodsAdapter. When ItemFactory backs itemProvider, each
   * injection gets a freshly built adapter.
   */
  public static void injectItem(FactoryGuideActivity instance, MarkGoodsAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }

  /**
   * Stores the MainOrderAdapter as purchaseAdapter; it is the last step of injectMembers.
   */
  public static void injectPurchaseAdapter(FactoryGuideActivity instance,
      MainOrderAdapter purchaseAdapter) {
    instance.purchaseAdapter = purchaseAdapter;
  }
}
