/*
 * Injects three members into a PartnerProfitActivity in a fixed order: the presenter through
 * ActivityPresenterInjector, then a PageLoader into pageLoadHelper, then a PartnerProfitAdapter
 * into adapter. Each injectMembers call takes one value from each provider.
 */
package com.fenlevo.clients.mvp.ui.activity.partner;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.partner.PartnerProfitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerProfitActivityMembersInjector implements MembersInjector<PartnerProfitActivity> {
  private final Provider<PartnerProfitPresenter> presenterProvider;

  private final Provider<PageLoader> helperProvider;

  /**
   * Supplies the list adapter; injectProfitData stores its value in the activity's adapter field.
   */
  private final Provider<PartnerProfitAdapter> profitProvider;

  public PartnerProfitActivityMembersInjector(Provider<PartnerProfitPresenter> presenterProvider,
      Provider<PageLoader> helperProvider, Provider<PartnerProfitAdapter> profitProvider) {
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
    this.profitProvider = profitProvider;
  }

  public static MembersInjector<PartnerProfitActivity> create(
      Provider<PartnerProfitPresenter> presenterProvider,
      Provider<PageLoader> helperProvider, Provider<PartnerProfitAdapter> profitProvider) {
    return new PartnerProfitActivityMembersInjector(presenterProvider, helperProvider, profitProvider);
  }

  @Override
  public void injectMembers(PartnerProfitActivity instance) {
    // Presenter first, then the page loader and the adapter. Until this call returns,
    // pageLoadHelper and adapter keep any earlier values.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectHelper(instance, helperProvider.get());
    injectProfitData(instance, profitProvider.get());
  }

  public static void injectHelper(PartnerProfitActivity instance, PageLoader helper) {
    instance.pageLoadHelper = helper;
  }

  /**
   * Writes the given adapter straight into the package-visible adapter field, replacing any
   * earlier value.
   */
  public static void injectProfitData(PartnerProfitActivity instance, PartnerProfitAdapter profitData) {
    instance.adapter = profitData;
  }
}
