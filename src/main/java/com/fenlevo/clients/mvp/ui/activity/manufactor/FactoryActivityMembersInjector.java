/*
 * Injects FactoryActivity with its presenter, a PageLoader and a HomeShopAdapter. Each
 * injectMembers call draws one value from each of the three providers and applies them in a fixed
 * order: the presenter through ActivityPresenterInjector, then pageLoadHelper, then adapter.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryPresenter;
import com.fenlevo.clients.mvp.ui.adapter.HomeShopAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FactoryActivityMembersInjector implements MembersInjector<FactoryActivity> {
  private final Provider<FactoryPresenter> presenterProvider;

  private final Provider<PageLoader> helperProvider;

  private final Provider<HomeShopAdapter> adapterProvider;

  /**
   * The constructor and create take the providers in the same order (presenter, helper, adapter),
   * and create passes them straight through, so the two signatures must change together.
   */
  public FactoryActivityMembersInjector(Provider<FactoryPresenter> presenterProvider,
      Provider<PageLoader> helperProvider, Provider<HomeShopAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FactoryActivity> create(
      Provider<FactoryPresenter> presenterProvider, Provider<PageLoader> helperProvider,
      Provider<HomeShopAdapter> adapterProvider) {
    return new FactoryActivityMembersInjector(presenterProvider, helperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FactoryActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectHelper(instance, helperProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes pageLoadHelper directly on the activity, so that field must be reachable from this
   * package. A second call replaces the earlier loader.
   */
  public static void injectHelper(FactoryActivity instance, PageLoader pageLoadHelper) {
    instance.pageLoadHelper = pageLoadHelper;
  }

  /**
   * Uses the same kind of direct write for the HomeShopAdapter. It has no effect on the presenter
   * or the helper.
   */
  public static void injectAdapter(FactoryActivity instance, HomeShopAdapter adapter) {
    instance.adapter = adapter;
  }
}
