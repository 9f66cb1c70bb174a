/*
 * Injects a QueryQuotationNewsActivity in three steps: the presenter through
 * ActivityPresenterInjector, a PageLoader into pageLoadHelper, and a NewsAdapter into adapter.
 * Each injectMembers call takes one value from each provider. The static setters let the same
 * field writes be done without an injector instance.
 */
package com.fenlevo.clients.mvp.ui.activity.tools;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.tools.QueryQuotationNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryQuotationNewsActivityMembersInjector implements MembersInjector<QueryQuotationNewsActivity> {
  private final Provider<QueryQuotationNewsPresenter> presenterProvider;

  private final Provider<PageLoader> helperProvider;

  /**
   * Source of the NewsAdapter. Any Provider of that type works, for example
   * QueryQuotationNewsFactory, which builds a new adapter on each get().
   */
  private final Provider<NewsAdapter> adapterProvider;

  public QueryQuotationNewsActivityMembersInjector(
      Provider<QueryQuotationNewsPresenter> presenterProvider, Provider<PageLoader> helperProvider,
      Provider<NewsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QueryQuotationNewsActivity> create(
      Provider<QueryQuotationNewsPresenter> presenterProvider,
      Provider<PageLoader> helperProvider, Provider<NewsAdapter> adapterProvider) {
    return new QueryQuotationNewsActivityMembersInjector(presenterProvider, helperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QueryQuotationNewsActivity instance) {
    // Presenter first, then the loader and the adapter. Until this call returns, pageLoadHelper
    // and adapter keep any earlier values.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectHelper(instance, helperProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Overwrites pageLoadHelper with no null check.
   */
  public static void injectHelper(QueryQuotationNewsActivity instance, PageLoader helper) {
    instance.pageLoadHelper = helper;
  }

  public static void injectAdapter(QueryQuotationNewsActivity instance, NewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
