/*
 * Injects an SKUBoardPresenter into an SKUBoardActivity: injectMembers asks the provider for one
 * presenter and passes it to ActivityPresenterInjector.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import com.fenlevo.baselib.base.ActivityPresenterInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SKUBoardActivityMembersInjector implements MembersInjector<SKUBoardActivity> {
  private final Provider<SKUBoardPresenter> presenterProvider;

  public SKUBoardActivityMembersInjector(Provider<SKUBoardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the provider; no presenter is created until injectMembers runs.
   */
  public static MembersInjector<SKUBoardActivity> create(
      Provider<SKUBoardPresenter> presenterProvider) {
    return new SKUBoardActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SKUBoardActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
