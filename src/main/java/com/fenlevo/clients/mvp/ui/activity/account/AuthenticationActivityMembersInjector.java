/*
 * Fills an AuthenticationActivity's dependencies: injectMembers gets the presenter and the card
 * adapter from their providers and sets both, the presenter first through
 * ActivityPresenterInjector, then the adapter field directly.
 */
package com.fenlevo.clients.mvp.ui.activity.account;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.AuthenticationPresenter;
import com.fenlevo.clients.mvp.ui.adapter.AuthenticationCardAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AuthenticationActivityMembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationPresenter> presenterProvider;

  private final Provider<AuthenticationCardAdapter> adapterProvider;

  public AuthenticationActivityMembersInjector(Provider<AuthenticationPresenter> presenterProvider,
      Provider<AuthenticationCardAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equal to the constructor, taking the two providers in presenter, adapter order.
   */
  public static MembersInjector<AuthenticationActivity> create(
      Provider<AuthenticationPresenter> presenterProvider,
      Provider<AuthenticationCardAdapter> adapterProvider) {
    return new AuthenticationActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the adapter straight to the activity's field, overwriting any earlier value, so that
   * field must be reachable from this package; it can also set an adapter without going through a
   * provider.
   */
  public static void injectAdapter(AuthenticationActivity instance,
      AuthenticationCardAdapter adapter) {
    instance.adapter = adapter;
  }
}
