/*
 * Dagger MembersInjector for FirmOrderSucceedActivity that only hands the activity a presenter
 * from its provider through ActivityPresenterInjector.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.order.FirmOrderSucceedPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FirmOrderSucceedActivityInjector implements MembersInjector<FirmOrderSucceedActivity> {
  private final Provider<FirmOrderSucceedPresenter> presenterProvider;

  public FirmOrderSucceedActivityInjector(Provider<FirmOrderSucceedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FirmOrderSucceedActivity> create(
      Provider<FirmOrderSucceedPresenter> presenterProvider) {
    return new FirmOrderSucceedActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FirmOrderSucceedActivity instance) {
    // Called on each injectMembers call; the provider decides whether the presenter is new or
    // shared.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
