/*
 * Injects a QueryLotNumberActivity's presenter. create wraps the given provider, and each
 * injectMembers call takes one presenter from it and passes it to
 * ActivityPresenterInjector.injectPresenter.
 */
package com.fenlevo.clients.mvp.ui.activity.tools;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.tools.QueryLotNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryLotNumberActivityMembersInjector implements MembersInjector<QueryLotNumberActivity> {
  private final Provider<QueryLotNumberPresenter> presenterProvider;

  public QueryLotNumberActivityMembersInjector(
      Provider<QueryLotNumberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QueryLotNumberActivity> create(
      Provider<QueryLotNumberPresenter> presenterProvider) {
    return new QueryLotNumberActivityMembersInjector(presenterProvider);
  }

  /**
   * Only the presenter is injected, and get() is called once per activity.
   */
  @Override
  public void injectMembers(QueryLotNumberActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
