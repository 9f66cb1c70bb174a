/*
 * Dagger members injector for PayingActivity; each injection fetches a presenter from the provider
 * and hands it, with the activity, to ActivityPresenterInjector.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.PayingPresenter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayingActivityInjector implements MembersInjector<PayingActivity> {
  private final Provider<PayingPresenter> presenter;

  public PayingActivityInjector(Provider<PayingPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<PayingActivity> create(Provider<PayingPresenter> presenter) {
    return new PayingActivityInjector(presenter);
  }

  @Override
  public void injectMembers(PayingActivity instance) {
    // Only the presenter is injected; the activity sets up everything else itself.
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
  }
}
