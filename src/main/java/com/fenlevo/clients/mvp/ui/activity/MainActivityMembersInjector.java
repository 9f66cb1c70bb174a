/*
 * Dagger members injector for MainActivity: injectMembers pulls one presenter from the held
 * provider and hands it to ActivityPresenterInjector, so the provider is asked once per call.
 */
package com.fenlevo.clients.mvp.ui.activity;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.MainPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Whether each get returns a fresh or a shared presenter depends on the provider passed in.
   */
  private final Provider<MainPresenter> presenterProvider;

  public MainActivityMembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
    return new MainActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
