/*
 * Dagger MembersInjector for FirmOrderActivity. injectMembers installs a presenter through
 * ActivityPresenterInjector, then puts a FirmOrderAdapter2 into adapter and a FirmOrderAdapter
 * into livelihoodAdapter, in that order.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.order.FirmOrderPresenter;
import com.fenlevo.clients.mvp.ui.adapter.FirmOrderAdapter;
import com.fenlevo.clients.mvp.ui.adapter.FirmOrderAdapter2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FirmOrderActivityInjector implements MembersInjector<FirmOrderActivity> {
  private final Provider<FirmOrderPresenter> presenterProvider;

  /**
   * Supplies FirmOrderAdapter2, the value setAdapter writes into the activity's adapter field.
   */
  private final Provider<FirmOrderAdapter2> adapterProvider;

  /**
   * Named for a decoration but typed FirmOrderAdapter; setDecoration stores its value in
   * livelihoodAdapter.
   */
  private final Provider<FirmOrderAdapter> decorationProvider;

  public FirmOrderActivityInjector(
      Provider<FirmOrderPresenter> presenterProvider,
      Provider<FirmOrderAdapter2> adapterProvider,
      Provider<FirmOrderAdapter> decorationProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<FirmOrderActivity> create(
      Provider<FirmOrderPresenter> presenterProvider,
      Provider<FirmOrderAdapter2> adapterProvider,
      Provider<FirmOrderAdapter> decorationProvider) {
    return new FirmOrderActivityInjector(presenterProvider, adapterProvider, decorationProvider);
  }

  @Override
  public void injectMembers(FirmOrderActivity instance) {
    // Three provider calls per injection; each adapter is whatever its provider returns at that
    // moment.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    setAdapter(instance, adapterProvider.get());
    setDecoration(instance, decorationProvider.get());
  }

  public static void setAdapter(FirmOrderActivity instance, FirmOrderAdapter2 firmOrderAdapter2) {
    instance.adapter = firmOrderAdapter2;
  }

  /**
   * Plain field write; nothing here checks for null.
   */
  public static void setDecoration(
      FirmOrderActivity instance, FirmOrderAdapter firmOrderAdapter) {
    instance.livelihoodAdapter = firmOrderAdapter;
  }
}
