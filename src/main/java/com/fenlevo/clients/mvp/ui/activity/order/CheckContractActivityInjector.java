/*
 * Dagger MembersInjector for CheckContractActivity whose only job is to hand the activity a
 * presenter from its provider through ActivityPresenterInjector.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.order.CheckContractPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CheckContractActivityInjector implements MembersInjector<CheckContractActivity> {
  private final Provider<CheckContractPresenter> presenterProvider;

  public CheckContractActivityInjector(Provider<CheckContractPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckContractActivity> create(
      Provider<CheckContractPresenter> presenterProvider) {
    return new CheckContractActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckContractActivity instance) {
    // Calls get on every injectMembers call; the activity receives whatever instance the provider
    // returns.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
