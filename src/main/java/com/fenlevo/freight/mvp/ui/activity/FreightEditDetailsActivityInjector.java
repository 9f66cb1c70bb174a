/*
 * Dagger members injector for FreightEditDetailsActivity; its only job is to take a presenter from
 * the provider on each injection and pass it, with the activity, to ActivityPresenterInjector.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.FreightEditDetailsPresenter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightEditDetailsActivityInjector implements MembersInjector<FreightEditDetailsActivity> {
  private final Provider<FreightEditDetailsPresenter> presenter;

  public FreightEditDetailsActivityInjector(Provider<FreightEditDetailsPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<FreightEditDetailsActivity> create(
      Provider<FreightEditDetailsPresenter> presenter) {
    return new FreightEditDetailsActivityInjector(presenter);
  }

  @Override
  public void injectMembers(FreightEditDetailsActivity instance) {
    // No other field of the activity is set here, so everything else comes from the activity
    // itself.
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
  }
}
