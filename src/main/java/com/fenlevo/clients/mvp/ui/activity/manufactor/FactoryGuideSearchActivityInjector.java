/*
 * Dagger MembersInjector that fills a FactoryGuideSearchActivity with a presenter and two list
 * adapters, each taken from its own Provider when injectMembers runs. injectMembers hands the
 * presenter to ActivityPresenterInjector first. It then writes a FactoryListAdapter into
 * buyerAdapter and an EnterpriseListAdapter into sellerAdapter through the static setters. Those
 * setters can also be called on their own with an instance that is already built.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryGuideSearchPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FactoryGuideSearchActivityInjector implements MembersInjector<FactoryGuideSearchActivity> {
  private final Provider<FactoryGuideSearchPresenter> presenterProvider;

  private final Provider<FactoryListAdapter> firstDependencyProvider;

  private final Provider<EnterpriseListAdapter> secondDependencyProvider;

  public FactoryGuideSearchActivityInjector(
      Provider<FactoryGuideSearchPresenter> presenterProvider,
      Provider<FactoryListAdapter> firstDependencyProvider,
      Provider<EnterpriseListAdapter> secondDependencyProvider) {
    this.presenterProvider = presenterProvider;
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  public static MembersInjector<FactoryGuideSearchActivity> create(
      Provider<FactoryGuideSearchPresenter> presenterProvider,
      Provider<FactoryListAdapter> firstDependencyProvider,
      Provider<EnterpriseListAdapter> secondDependencyProvider) {
    return new FactoryGuideSearchActivityInjector(
        presenterProvider, firstDependencyProvider, secondDependencyProvider);
  }

  @Override
  public void injectMembers(FactoryGuideSearchActivity instance) {
    // Every provider is asked again on each injectMembers call, so injecting the same activity a
    // second time overwrites both adapter fields with whatever the providers return then.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    setFirstDependency(instance, firstDependencyProvider.get());
    setSecondDependency(instance, secondDependencyProvider.get());
  }

  /**
   * Writes straight to the activity's field, so buyerAdapter has to stay visible to this package;
   * a null argument is stored as is.
   */
  public static void setFirstDependency(
      FactoryGuideSearchActivity instance, FactoryListAdapter factoryListAdapter) {
    instance.buyerAdapter = factoryListAdapter;
  }

  /**
   * The EnterpriseListAdapter goes into sellerAdapter, with no null check.
   */
  public static void setSecondDependency(
      FactoryGuideSearchActivity instance, EnterpriseListAdapter enterpriseListAdapter) {
    instance.sellerAdapter = enterpriseListAdapter;
  }
}
