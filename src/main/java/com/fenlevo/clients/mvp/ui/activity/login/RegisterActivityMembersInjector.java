/*
 * Supplies RegisterActivity's presenter. The injector keeps the RegisterPresenter provider given
 * to create or the constructor. On every injectMembers call it fetches a presenter from that
 * provider and hands it, with the activity, to ActivityPresenterInjector.injectPresenter.
 */
package com.fenlevo.clients.mvp.ui.activity.login;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.login.RegisterPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterActivityMembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterActivityMembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
