/*
 * Supplies CreditActivity's presenter. The CreditPresenter provider from create or the constructor
 * is kept. Each injectMembers call draws one presenter from it and hands it to
 * ActivityPresenterInjector.injectPresenter with the activity.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.manufactor.CreditPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreditActivityMembersInjector implements MembersInjector<CreditActivity> {
  private final Provider<CreditPresenter> presenterProvider;

  public CreditActivityMembersInjector(Provider<CreditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreditActivity> create(
      Provider<CreditPresenter> presenterProvider) {
    return new CreditActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreditActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
