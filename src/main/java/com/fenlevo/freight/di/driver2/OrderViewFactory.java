/*
 * Supplies an OrderContract.OrderView by calling OrderModule.provideView on each get. Nothing is
 * cached here, so the module decides any reuse.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderViewFactory implements Factory<OrderContract.OrderView> {
  private final OrderModule module;

  public OrderViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.OrderView get() {
    return provideView(module);
  }

  public static OrderViewFactory create(OrderModule module) {
    return new OrderViewFactory(module);
  }

  /**
   * If provideView returns null, checkNotNull throws a NullPointerException with the message
   * shown, so callers never receive null.
   */
  public static OrderContract.OrderView provideView(OrderModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
