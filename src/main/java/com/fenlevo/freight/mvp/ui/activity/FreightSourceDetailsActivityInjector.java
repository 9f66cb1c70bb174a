/*
 * Dagger members injector for FreightSourceDetailsActivity that wires three members on each
 * injection. The FreightPostDetailsPresenter goes through ActivityPresenterInjector, a PageLoader
 * goes into pageLoadHelper and a DriverListAdapter goes into adapter. create builds the injector
 * from the three providers, and the static setters let the two plain fields be set one at a time.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.FreightPostDetailsPresenter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.mvp.ui.adapter.DriverListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightSourceDetailsActivityInjector implements MembersInjector<FreightSourceDetailsActivity> {
  private final Provider<FreightPostDetailsPresenter> presenter;

  /**
   * Named helper here, but its value lands in the activity's pageLoadHelper field.
   */
  private final Provider<PageLoader> helper;

  private final Provider<DriverListAdapter> adapter;

  public FreightSourceDetailsActivityInjector(Provider<FreightPostDetailsPresenter> presenter,
      Provider<PageLoader> helper, Provider<DriverListAdapter> adapter) {
    this.presenter = presenter;
    this.helper = helper;
    this.adapter = adapter;
  }

  public static MembersInjector<FreightSourceDetailsActivity> create(
      Provider<FreightPostDetailsPresenter> presenter, Provider<PageLoader> helper,
      Provider<DriverListAdapter> adapter) {
    return new FreightSourceDetailsActivityInjector(presenter, helper, adapter);
  }

  @Override
  public void injectMembers(FreightSourceDetailsActivity instance) {
    // Presenter first, then the two fields; each get() is taken at injection time, so those fields
    // hold whatever the providers return now.
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
    instance.pageLoadHelper = helper.get();
    instance.adapter = adapter.get();
  }

  public static void setHelper(FreightSourceDetailsActivity instance, PageLoader pageLoadHelper) {
    instance.pageLoadHelper = pageLoadHelper;
  }

  public static void setAdapter(FreightSourceDetailsActivity instance,
      DriverListAdapter adapter) {
    instance.adapter = adapter;
  }
}
