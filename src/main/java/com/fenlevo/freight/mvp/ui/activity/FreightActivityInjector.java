/*
 * Dagger members injector for FreightActivity: it holds a presenter provider, and on each
 * injectMembers call it fetches a presenter and hands it to the shared ActivityPresenterInjector
 * helper.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.FreightPresenter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightActivityInjector implements MembersInjector<FreightActivity> {
  private final Provider<FreightPresenter> presenter;

  public FreightActivityInjector(Provider<FreightPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<FreightActivity> create(Provider<FreightPresenter> presenter) {
    return new FreightActivityInjector(presenter);
  }

  @Override
  public void injectMembers(FreightActivity instance) {
    // Takes a fresh get() on every injection; whether instances are shared depends on how the
    // provider is bound.
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
  }
}
