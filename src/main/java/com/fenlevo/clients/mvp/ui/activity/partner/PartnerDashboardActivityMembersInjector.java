/*
 * Injects a PartnerDashboardActivity's presenter. create wraps the given provider, and each
 * injectMembers call takes one presenter from it and passes it, with the activity, to
 * ActivityPresenterInjector.injectPresenter.
 */
package com.fenlevo.clients.mvp.ui.activity.partner;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.partner.PartnerDashboardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerDashboardActivityMembersInjector implements MembersInjector<PartnerDashboardActivity> {
  private final Provider<PartnerDashboardPresenter> presenterProvider;

  public PartnerDashboardActivityMembersInjector(
      Provider<PartnerDashboardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerDashboardActivity> create(
      Provider<PartnerDashboardPresenter> presenterProvider) {
    return new PartnerDashboardActivityMembersInjector(presenterProvider);
  }

  /**
   * Only the presenter is set, and get() is called once per injected activity.
   */
  @Override
  public void injectMembers(PartnerDashboardActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
