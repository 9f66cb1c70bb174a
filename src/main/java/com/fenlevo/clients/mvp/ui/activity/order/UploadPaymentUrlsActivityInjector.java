/*
 * Dagger MembersInjector for UploadPaymentUrlsActivity. injectMembers installs a presenter through
 * ActivityPresenterInjector and then a PaymentUrlsAdapter, which setHelper writes into the
 * activity's adapter field.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.order.UploadPaymentUrlsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UploadPaymentUrlsActivityInjector implements MembersInjector<UploadPaymentUrlsActivity> {
  private final Provider<UploadPaymentUrlsPresenter> presenterProvider;

  /**
   * Named helper but typed PaymentUrlsAdapter; its value ends up in the activity's adapter field.
   */
  private final Provider<PaymentUrlsAdapter> helperProvider;

  public UploadPaymentUrlsActivityInjector(
      Provider<UploadPaymentUrlsPresenter> presenterProvider,
      Provider<PaymentUrlsAdapter> helperProvider) {
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<UploadPaymentUrlsActivity> create(
      Provider<UploadPaymentUrlsPresenter> presenterProvider,
      Provider<PaymentUrlsAdapter> helperProvider) {
    return new UploadPaymentUrlsActivityInjector(presenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(UploadPaymentUrlsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter is in place.
    setHelper(instance, helperProvider.get());
  }

  public static void setHelper(UploadPaymentUrlsActivity instance, PaymentUrlsAdapter adapter) {
    // No null check: whatever the provider returned, null included, replaces the current adapter.
    instance.adapter = adapter;
  }
}
