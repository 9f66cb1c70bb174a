/*
 * Injects a StorageDetailsActivity with a presenter through ActivityPresenterInjector, then puts a
 * StorageDetailAdapter into its adapter field. Both come from providers passed to the constructor
 * or to create.
 */
package com.fenlevo.clients.mvp.ui.activity.storage;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.storage.StorageDetailsPresenter;
import com.fenlevo.clients.mvp.ui.adapter.StorageDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageDetailsActivityMembersInjector implements MembersInjector<StorageDetailsActivity> {
  private final Provider<StorageDetailsPresenter> presenterProvider;

  private final Provider<StorageDetailAdapter> adapterProvider;

  public StorageDetailsActivityMembersInjector(
      Provider<StorageDetailsPresenter> presenterProvider,
      Provider<StorageDetailAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StorageDetailsActivity> create(
      Provider<StorageDetailsPresenter> presenterProvider,
      Provider<StorageDetailAdapter> adapterProvider) {
    return new StorageDetailsActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StorageDetailsActivity instance) {
    // The presenter is set before the adapter, and each provider is asked once per call.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static setter that writes the package-visible adapter field directly, with no null check, so
   * it also works without an injector instance.
   */
  public static void injectAdapter(StorageDetailsActivity instance, StorageDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
