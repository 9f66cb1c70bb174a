/*
 * Injects a QCellCoreActivity with two dependencies: a QCellCorePresenter, set through
 * ActivityPresenterInjector, and a CityIndexAdapter written straight into the activity's adapter
 * field. Each injectMembers call takes one value from each provider, presenter first and adapter
 * second.
 */
package com.fenlevo.clients.mvp.ui.activity.login;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.login.QCellCorePresenter;
import com.fenlevo.clients.mvp.ui.adapter.CityIndexAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QCellCoreActivityMembersInjector implements MembersInjector<QCellCoreActivity> {
  private final Provider<QCellCorePresenter> presenterProvider;

  private final Provider<CityIndexAdapter> adapterProvider;

  public QCellCoreActivityMembersInjector(Provider<QCellCorePresenter> presenterProvider,
      Provider<CityIndexAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QCellCoreActivity> create(
      Provider<QCellCorePresenter> presenterProvider,
      Provider<CityIndexAdapter> adapterProvider) {
    return new QCellCoreActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QCellCoreActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without an injector instance. The adapter field must be
   * reachable from this package, and any adapter already in it is overwritten.
   */
  public static void injectAdapter(QCellCoreActivity instance, CityIndexAdapter adapter) {
    instance.adapter = adapter;
  }
}
