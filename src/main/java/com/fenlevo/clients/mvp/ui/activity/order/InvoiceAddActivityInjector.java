/*
 * Dagger MembersInjector for InvoiceAddActivity. On injectMembers it gives the activity a
 * presenter through ActivityPresenterInjector, then an AreaPicker that setView stores in
 * cityPickHelper.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.order.InvoiceAddPresenter;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InvoiceAddActivityInjector implements MembersInjector<InvoiceAddActivity> {
  private final Provider<InvoiceAddPresenter> presenterProvider;

  private final Provider<AreaPicker> viewProvider;

  public InvoiceAddActivityInjector(
      Provider<InvoiceAddPresenter> presenterProvider, Provider<AreaPicker> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<InvoiceAddActivity> create(
      Provider<InvoiceAddPresenter> presenterProvider, Provider<AreaPicker> viewProvider) {
    return new InvoiceAddActivityInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(InvoiceAddActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter step, so once injectMembers returns both the presenter and
    // cityPickHelper have been set.
    setView(instance, viewProvider.get());
  }

  public static void setView(InvoiceAddActivity instance, AreaPicker areaPicker) {
    // Plain field write with no null check; this is the helper that InvoiceAddPickClickListener
    // reaches through getCityPickHelper.
    instance.cityPickHelper = areaPicker;
  }
}
