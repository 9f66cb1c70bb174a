/*
 * Dagger Factory for FreightOrderAdapter; get() constructs a new adapter each time, while
 * getInstance() always returns the same factory object, which holds no state.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class OrderListAdapterFactory implements Factory<FreightOrderAdapter> {
  private static final OrderListAdapterFactory INSTANCE = new OrderListAdapterFactory();

  @Override
  public FreightOrderAdapter get() {
    return new FreightOrderAdapter();
  }

  public static OrderListAdapterFactory getInstance() {
    return INSTANCE;
  }
}
