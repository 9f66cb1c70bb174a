/*
 * Dagger MembersInjector for UploadContractActivity whose only job is to hand the activity a
 * presenter from its provider through ActivityPresenterInjector.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.order.UploadContractPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UploadContractActivityInjector implements MembersInjector<UploadContractActivity> {
  private final Provider<UploadContractPresenter> presenterProvider;

  public UploadContractActivityInjector(Provider<UploadContractPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadContractActivity> create(
      Provider<UploadContractPresenter> presenterProvider) {
    return new UploadContractActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UploadContractActivity instance) {
    // Calls get on every injectMembers call, so the provider decides whether the presenter is new
    // or shared.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
