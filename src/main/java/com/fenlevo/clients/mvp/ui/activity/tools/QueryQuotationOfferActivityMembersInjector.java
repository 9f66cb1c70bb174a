/*
 * Injects a QueryQuotationOfferActivity with a presenter through ActivityPresenterInjector, then a
 * QuotationAdapter, then a PageLoader. Each injectMembers call pulls one value from each provider
 * in that order.
 */
package com.fenlevo.clients.mvp.ui.activity.tools;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.tools.QueryQuotationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryQuotationOfferActivityMembersInjector implements MembersInjector<QueryQuotationOfferActivity> {
  private final Provider<QueryQuotationPresenter> presenterProvider;

  /**
   * Supplies the QuotationAdapter. injectOfferHelper stores it in the activity's adapter field,
   * while helperProvider below feeds pageLoadHelper.
   */
  private final Provider<QuotationAdapter> offerHelperProvider;

  private final Provider<PageLoader> helperProvider;

  public QueryQuotationOfferActivityMembersInjector(
      Provider<QueryQuotationPresenter> presenterProvider,
      Provider<QuotationAdapter> offerHelperProvider, Provider<PageLoader> helperProvider) {
    this.presenterProvider = presenterProvider;
    this.offerHelperProvider = offerHelperProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<QueryQuotationOfferActivity> create(
      Provider<QueryQuotationPresenter> presenterProvider,
      Provider<QuotationAdapter> offerHelperProvider, Provider<PageLoader> helperProvider) {
    return new QueryQuotationOfferActivityMembersInjector(presenterProvider, offerHelperProvider, helperProvider);
  }

  @Override
  public void injectMembers(QueryQuotationOfferActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectOfferHelper(instance, offerHelperProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Writes the adapter field directly, replacing any earlier value.
   */
  public static void injectOfferHelper(QueryQuotationOfferActivity instance,
      QuotationAdapter offerHelper) {
    instance.adapter = offerHelper;
  }

  public static void injectHelper(QueryQuotationOfferActivity instance, PageLoader helper) {
    instance.pageLoadHelper = helper;
  }
}
