/*
 * Provides DriverOrderAdapter for Dagger injection, constructing a new adapter on each get() call
 * from one shared factory instance that holds no state.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class OrderAdapterFactory implements Factory<DriverOrderAdapter> {
  private static final OrderAdapterFactory INSTANCE = new OrderAdapterFactory();

  @Override
  public DriverOrderAdapter get() {
    return new DriverOrderAdapter();
  }

  public static OrderAdapterFactory getInstance() {
    return INSTANCE;
  }
}
