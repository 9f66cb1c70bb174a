/*
 * Fills an AuthenticationDetailsActivity: injectMembers sets the presenter through
 * ActivityPresenterInjector, then stores an AreaPicker from the second provider in the activity's
 * cityPickHelper field.
 */
package com.fenlevo.clients.mvp.ui.activity.account;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.AuthenticationDetailsPresenter;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AuthenticationDetailsActivityMembersInjector implements MembersInjector<AuthenticationDetailsActivity> {
  private final Provider<AuthenticationDetailsPresenter> presenterProvider;

  /**
   * Supplies the AreaPicker that injectView writes into cityPickHelper.
   */
  private final Provider<AreaPicker> viewProvider;

  public AuthenticationDetailsActivityMembersInjector(
      Provider<AuthenticationDetailsPresenter> presenterProvider, Provider<AreaPicker> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AuthenticationDetailsActivity> create(
      Provider<AuthenticationDetailsPresenter> presenterProvider, Provider<AreaPicker> viewProvider) {
    return new AuthenticationDetailsActivityMembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(AuthenticationDetailsActivity instance) {
    // The presenter is injected before the picker, and each provider is asked once per
    // injectMembers call.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Static so the picker can be set without a provider; it replaces whatever cityPickHelper held
   * before.
   */
  public static void injectView(AuthenticationDetailsActivity instance, AreaPicker view) {
    instance.cityPickHelper = view;
  }
}
