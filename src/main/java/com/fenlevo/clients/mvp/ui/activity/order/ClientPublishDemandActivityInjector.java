/*
 * Dagger MembersInjector for ClientPublishDemandActivity. injectMembers installs a presenter
 * through ActivityPresenterInjector and then a PublishItemAdapter, which setHelper writes into the
 * activity's adapter field.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.ClientPublishDemandPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClientPublishDemandActivityInjector implements MembersInjector<ClientPublishDemandActivity> {
  private final Provider<ClientPublishDemandPresenter> presenterProvider;

  /**
   * Named helper but typed PublishItemAdapter; its value ends up in the activity's adapter field.
   */
  private final Provider<PublishItemAdapter> helperProvider;

  public ClientPublishDemandActivityInjector(
      Provider<ClientPublishDemandPresenter> presenterProvider,
      Provider<PublishItemAdapter> helperProvider) {
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ClientPublishDemandActivity> create(
      Provider<ClientPublishDemandPresenter> presenterProvider,
      Provider<PublishItemAdapter> helperProvider) {
    return new ClientPublishDemandActivityInjector(presenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(ClientPublishDemandActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter is in place.
    setHelper(instance, helperProvider.get());
  }

  /**
   * No null check: whatever the provider returned, null included, replaces the current adapter.
   */
  public static void setHelper(ClientPublishDemandActivity instance, PublishItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
