/*
 * Dagger MembersInjector for AddressAddActivity. On injectMembers it gives the activity a
 * presenter through ActivityPresenterInjector, then an AreaPicker that setView stores in the
 * cityPickHelper field.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.order.AddressAddPresenter;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddressAddActivityInjector implements MembersInjector<AddressAddActivity> {
  private final Provider<AddressAddPresenter> presenterProvider;

  private final Provider<AreaPicker> viewProvider;

  public AddressAddActivityInjector(
      Provider<AddressAddPresenter> presenterProvider, Provider<AreaPicker> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AddressAddActivity> create(
      Provider<AddressAddPresenter> presenterProvider, Provider<AreaPicker> viewProvider) {
    return new AddressAddActivityInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(AddressAddActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter step, so once injectMembers returns both the presenter and
    // cityPickHelper have been set.
    setView(instance, viewProvider.get());
  }

  /**
   * Plain field write with no null check; the picker stored here is the one the activity later
   * holds as cityPickHelper.
   */
  public static void setView(AddressAddActivity instance, AreaPicker areaPicker) {
    instance.cityPickHelper = areaPicker;
  }
}
