/*
 * Supplies VerificationCodeActivity's presenter. The VerificationCodePresenter provider passed to
 * create or the constructor is stored. On each injectMembers call one presenter is taken from it
 * and given to ActivityPresenterInjector.injectPresenter together with the target activity.
 */
package com.fenlevo.clients.mvp.ui.activity.login;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.login.VerificationCodePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerificationCodeActivityMembersInjector implements MembersInjector<VerificationCodeActivity> {
  private final Provider<VerificationCodePresenter> presenterProvider;

  public VerificationCodeActivityMembersInjector(
      Provider<VerificationCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationCodeActivity> create(
      Provider<VerificationCodePresenter> presenterProvider) {
    return new VerificationCodeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
