/*
 * Dagger MembersInjector for OrderDetailsActivity whose only job is to hand the activity a
 * presenter from its provider through ActivityPresenterInjector.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.order.OrderDetailsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderDetailsActivityInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter> presenterProvider;

  public OrderDetailsActivityInjector(Provider<OrderDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsPresenter> presenterProvider) {
    return new OrderDetailsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // Calls get on every injectMembers call; the activity receives whatever instance the provider
    // returns.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
  }
}
