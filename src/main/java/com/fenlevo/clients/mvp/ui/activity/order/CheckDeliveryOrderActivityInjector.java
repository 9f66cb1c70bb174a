package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.order.CheckDeliveryOrderPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects only the presenter into CheckDeliveryOrderActivity.
 */
public final class CheckDeliveryOrderActivityInjector implements MembersInjector<CheckDeliveryOrderActivity> {
  private final Provider<CheckDeliveryOrderPresenter> presenterProvider;

  public CheckDeliveryOrderActivityInjector(
      Provider<CheckDeliveryOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckDeliveryOrderActivity> create(
      Provider<CheckDeliveryOrderPresenter> presenterProvider) {
    return new CheckDeliveryOrderActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckDeliveryOrderActivity instance) {
    // ActivityPresenterInjector sets the presenter field. There is one get() per injection.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
