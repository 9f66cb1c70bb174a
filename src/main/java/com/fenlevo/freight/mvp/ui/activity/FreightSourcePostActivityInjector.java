/*
 * Dagger members injector for FreightSourcePostActivity; on each injection it takes a presenter
 * from the provider and passes it, with the activity, to ActivityPresenterInjector.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.FreightSourcePostPresenter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightSourcePostActivityInjector implements MembersInjector<FreightSourcePostActivity> {
  private final Provider<FreightSourcePostPresenter> presenter;

  public FreightSourcePostActivityInjector(Provider<FreightSourcePostPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<FreightSourcePostActivity> create(
      Provider<FreightSourcePostPresenter> presenter) {
    return new FreightSourcePostActivityInjector(presenter);
  }

  @Override
  public void injectMembers(FreightSourcePostActivity instance) {
    // The presenter is the only member injected here; no other activity field is written.
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
  }
}
