/*
 * Injects a StorageActivity's presenter, page loader and StorageAdapter, in that order, each taken
 * from its own provider on every injectMembers call. The two static setters write the
 * pageLoadHelper and adapter fields directly, so they can also be used without an injector
 * instance.
 */
package com.fenlevo.clients.mvp.ui.activity.storage;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.storage.StoragePresenter;
import com.fenlevo.clients.mvp.ui.adapter.StorageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageActivityMembersInjector implements MembersInjector<StorageActivity> {
  private final Provider<StoragePresenter> presenterProvider;

  private final Provider<PageLoader> helperProvider;

  private final Provider<StorageAdapter> adapterProvider;

  public StorageActivityMembersInjector(Provider<StoragePresenter> presenterProvider,
      Provider<PageLoader> helperProvider, Provider<StorageAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StorageActivity> create(
      Provider<StoragePresenter> presenterProvider,
      Provider<PageLoader> helperProvider, Provider<StorageAdapter> adapterProvider) {
    return new StorageActivityMembersInjector(presenterProvider, helperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StorageActivity instance) {
    // While the presenter is being injected, pageLoadHelper and adapter still hold their previous
    // values, because they are only set on the next two lines.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectHelper(instance, helperProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectHelper(StorageActivity instance, PageLoader helper) {
    instance.pageLoadHelper = helper;
  }

  /**
   * No null check: a null from the provider is stored as is.
   */
  public static void injectAdapter(StorageActivity instance, StorageAdapter adapter) {
    instance.adapter = adapter;
  }
}
