/*
 * Dagger MembersInjector for AddressManagerActivity. injectMembers takes a presenter, an
 * AddressAdapter and a PageLoader from their providers and installs them in that order. The
 * presenter goes through ActivityPresenterInjector, and the other two are written directly into
 * fields by setAdapter and setHelper.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.order.AddressManagerPresenter;
import com.fenlevo.clients.mvp.ui.adapter.AddressAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddressManagerActivityInjector implements MembersInjector<AddressManagerActivity> {
  private final Provider<AddressManagerPresenter> presenterProvider;

  private final Provider<AddressAdapter> adapterProvider;

  private final Provider<PageLoader> helperProvider;

  public AddressManagerActivityInjector(
      Provider<AddressManagerPresenter> presenterProvider,
      Provider<AddressAdapter> adapterProvider,
      Provider<PageLoader> helperProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<AddressManagerActivity> create(
      Provider<AddressManagerPresenter> presenterProvider,
      Provider<AddressAdapter> adapterProvider,
      Provider<PageLoader> helperProvider) {
    return new AddressManagerActivityInjector(presenterProvider, adapterProvider, helperProvider);
  }

  @Override
  public void injectMembers(AddressManagerActivity instance) {
    // Each provider's get is called once per injectMembers call; whether that gives a new object
    // or a shared one is decided by the provider, not here.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    setAdapter(instance, adapterProvider.get());
    setHelper(instance, helperProvider.get());
  }

  public static void setAdapter(AddressManagerActivity instance, AddressAdapter addressAdapter) {
    instance.adapter = addressAdapter;
  }

  /**
   * The PageLoader is stored in pageLoadHelper, with no null check.
   */
  public static void setHelper(AddressManagerActivity instance, PageLoader pageLoader) {
    instance.pageLoadHelper = pageLoader;
  }
}
