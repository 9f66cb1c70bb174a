/*
 * Supplies an OrderDetailContract.OrderDetailView by calling OrderDetailsModule.provideView on
 * every get. Nothing is stored here, so whether the view is shared is decided by the module.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsViewFactory implements Factory<OrderDetailContract.OrderDetailView> {
  private final OrderDetailsModule module;

  public OrderDetailsViewFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.OrderDetailView get() {
    return provideView(module);
  }

  public static OrderDetailsViewFactory create(OrderDetailsModule module) {
    return new OrderDetailsViewFactory(module);
  }

  /**
   * If provideView returns null, checkNotNull throws a NullPointerException with the shown
   * message, so callers never receive a null view.
   */
  public static OrderDetailContract.OrderDetailView provideView(OrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
