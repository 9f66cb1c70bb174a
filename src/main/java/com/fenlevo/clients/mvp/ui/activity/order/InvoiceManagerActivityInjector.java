/*
 * Dagger MembersInjector for InvoiceManagerActivity. injectMembers takes a presenter, an
 * InvoiceAdapter and a PageLoader from their providers and installs them in that order. The
 * presenter goes through ActivityPresenterInjector, and the other two are written directly into
 * fields by setAdapter and setHelper.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.order.InvoiceManagerPresenter;
import com.fenlevo.clients.mvp.ui.adapter.InvoiceAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InvoiceManagerActivityInjector implements MembersInjector<InvoiceManagerActivity> {
  private final Provider<InvoiceManagerPresenter> presenterProvider;

  private final Provider<InvoiceAdapter> adapterProvider;

  private final Provider<PageLoader> helperProvider;

  public InvoiceManagerActivityInjector(
      Provider<InvoiceManagerPresenter> presenterProvider,
      Provider<InvoiceAdapter> adapterProvider,
      Provider<PageLoader> helperProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<InvoiceManagerActivity> create(
      Provider<InvoiceManagerPresenter> presenterProvider,
      Provider<InvoiceAdapter> adapterProvider,
      Provider<PageLoader> helperProvider) {
    return new InvoiceManagerActivityInjector(presenterProvider, adapterProvider, helperProvider);
  }

  @Override
  public void injectMembers(InvoiceManagerActivity instance) {
    // Each provider's get is called once per injectMembers call; the provider, not this class,
    // decides whether the instance is new.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    setAdapter(instance, adapterProvider.get());
    setHelper(instance, helperProvider.get());
  }

  public static void setAdapter(InvoiceManagerActivity instance, InvoiceAdapter invoiceAdapter) {
    instance.adapter = invoiceAdapter;
  }

  public static void setHelper(InvoiceManagerActivity instance, PageLoader pageLoader) {
    // The PageLoader is stored in pageLoadHelper, with no null check.
    instance.pageLoadHelper = pageLoader;
  }
}
