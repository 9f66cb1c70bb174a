/*
 * Injects a PartnerInvitationActivity's presenter. create wraps the given provider, and every
 * injectMembers call takes one presenter from it and hands it, with the activity, to
 * ActivityPresenterInjector.injectPresenter.
 */
package com.fenlevo.clients.mvp.ui.activity.partner;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.partner.PartnerInvitationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerInvitationActivityMembersInjector implements MembersInjector<PartnerInvitationActivity> {
  private final Provider<PartnerInvitationPresenter> presenterProvider;

  public PartnerInvitationActivityMembersInjector(
      Provider<PartnerInvitationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartnerInvitationActivity> create(
      Provider<PartnerInvitationPresenter> presenterProvider) {
    return new PartnerInvitationActivityMembersInjector(presenterProvider);
  }

  /**
   * The provider is asked on every call, so injecting two activities calls get() twice.
   */
  @Override
  public void injectMembers(PartnerInvitationActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
