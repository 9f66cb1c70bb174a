/*
 * Dagger members injector for FreightGoodsNamesActivity. Each injectMembers call draws a presenter
 * and a GoodsNameAdapter from their providers, routes the presenter through
 * ActivityPresenterInjector and writes the adapter straight into the activity's field.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.FreightGoodsNamesPresenter;
import com.fenlevo.freight.mvp.ui.adapter.GoodsNameAdapter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightGoodsNamesActivityInjector implements MembersInjector<FreightGoodsNamesActivity> {
  private final Provider<FreightGoodsNamesPresenter> presenter;

  private final Provider<GoodsNameAdapter> adapter;

  public FreightGoodsNamesActivityInjector(Provider<FreightGoodsNamesPresenter> presenter,
      Provider<GoodsNameAdapter> adapter) {
    this.presenter = presenter;
    this.adapter = adapter;
  }

  public static MembersInjector<FreightGoodsNamesActivity> create(
      Provider<FreightGoodsNamesPresenter> presenter, Provider<GoodsNameAdapter> adapter) {
    return new FreightGoodsNamesActivityInjector(presenter, adapter);
  }

  @Override
  public void injectMembers(FreightGoodsNamesActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
    // Direct field write, so the activity's adapter field has to stay visible to this package.
    instance.adapter = adapter.get();
  }

  /**
   * Static setter for the same field, for when an adapter instance is at hand rather than a
   * provider.
   */
  public static void setAdapter(FreightGoodsNamesActivity instance,
      GoodsNameAdapter adapter) {
    instance.adapter = adapter;
  }
}
