/*
 * Supplies EnterpriseDetailsActivity's presenter. The injector stores the
 * EnterpriseDetailsPresenter provider given to create or the constructor. On every injectMembers
 * call it takes a presenter from that provider and gives it, along with the activity, to
 * ActivityPresenterInjector.injectPresenter.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.manufactor.EnterpriseDetailsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EnterpriseDetailsActivityMembersInjector implements MembersInjector<EnterpriseDetailsActivity> {
  private final Provider<EnterpriseDetailsPresenter> presenterProvider;

  public EnterpriseDetailsActivityMembersInjector(
      Provider<EnterpriseDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterpriseDetailsActivity> create(
      Provider<EnterpriseDetailsPresenter> presenterProvider) {
    return new EnterpriseDetailsActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseDetailsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
