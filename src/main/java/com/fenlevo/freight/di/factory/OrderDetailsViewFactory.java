/*
 * Returns the OrderCheckContract.OrderCheckView of a FreightOrderDetailsModule, calling
 * module.provideView() afresh on every get().
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.OrderCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsViewFactory implements Factory<OrderCheckContract.OrderCheckView> {
  private final FreightOrderDetailsModule module;

  public OrderDetailsViewFactory(FreightOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderCheckContract.OrderCheckView get() {
    // The null check makes a missing view fail here with a NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor with this module.
   */
  public static OrderDetailsViewFactory create(FreightOrderDetailsModule module) {
    return new OrderDetailsViewFactory(module);
  }
}
