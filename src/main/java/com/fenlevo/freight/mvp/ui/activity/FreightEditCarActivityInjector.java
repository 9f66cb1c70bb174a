/*
 * Dagger members injector for FreightEditCarActivity that fills two members from providers. The
 * presenter goes through ActivityPresenterInjector, and the adapter field is assigned directly.
 * create is the factory entry point, and setAdapter sets the same field from an adapter already in
 * hand.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.FreightEditCarPresenter;
import com.fenlevo.freight.mvp.ui.adapter.EditCarInfoAdapter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightEditCarActivityInjector implements MembersInjector<FreightEditCarActivity> {
  private final Provider<FreightEditCarPresenter> presenter;

  private final Provider<EditCarInfoAdapter> adapter;

  public FreightEditCarActivityInjector(Provider<FreightEditCarPresenter> presenter,
      Provider<EditCarInfoAdapter> adapter) {
    this.presenter = presenter;
    this.adapter = adapter;
  }

  public static MembersInjector<FreightEditCarActivity> create(
      Provider<FreightEditCarPresenter> presenter, Provider<EditCarInfoAdapter> adapter) {
    return new FreightEditCarActivityInjector(presenter, adapter);
  }

  @Override
  public void injectMembers(FreightEditCarActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
    // Runs after the presenter is injected; this direct write needs the activity's adapter field
    // to stay visible to this package.
    instance.adapter = adapter.get();
  }

  public static void setAdapter(FreightEditCarActivity instance,
      EditCarInfoAdapter adapter) {
    instance.adapter = adapter;
  }
}
