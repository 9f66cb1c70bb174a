/*
 * Dagger members injector for FreightOrderDetailsActivity; each injection takes one presenter from
 * the provider and passes it, with the activity, to ActivityPresenterInjector.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.FreightOrderDetailsPresenter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightOrderDetailsActivityInjector implements MembersInjector<FreightOrderDetailsActivity> {
  private final Provider<FreightOrderDetailsPresenter> presenter;

  public FreightOrderDetailsActivityInjector(
      Provider<FreightOrderDetailsPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<FreightOrderDetailsActivity> create(
      Provider<FreightOrderDetailsPresenter> presenter) {
    return new FreightOrderDetailsActivityInjector(presenter);
  }

  @Override
  public void injectMembers(FreightOrderDetailsActivity instance) {
    // Only the presenter is injected; this injector touches no other field of the activity.
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
  }
}
