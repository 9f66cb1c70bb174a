/*
 * Injects a SettingsPresenter into a SettingsActivity: injectMembers takes one presenter from the
 * provider and passes it to ActivityPresenterInjector.
 */
package com.fenlevo.clients.mvp.ui.activity.account;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.account.SettingsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingsActivityMembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityMembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only wraps the provider; no presenter is requested until injectMembers
   * runs.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
