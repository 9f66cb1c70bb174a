/*
 * Dagger members injector for FreightRemarksActivity; on each injection it fetches a presenter
 * from the provider and hands it with the activity to ActivityPresenterInjector.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.FreightRemarksPresenter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightRemarksActivityInjector implements MembersInjector<FreightRemarksActivity> {
  private final Provider<FreightRemarksPresenter> presenter;

  public FreightRemarksActivityInjector(Provider<FreightRemarksPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<FreightRemarksActivity> create(
      Provider<FreightRemarksPresenter> presenter) {
    return new FreightRemarksActivityInjector(presenter);
  }

  @Override
  public void injectMembers(FreightRemarksActivity instance) {
    // The presenter is the only member injected, so the remarks activity sets up its views itself.
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
  }
}
