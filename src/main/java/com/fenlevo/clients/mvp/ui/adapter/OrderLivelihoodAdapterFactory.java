/*
 * Dagger factory that returns a new OrderLivelihoodAdapter from each get() via one shared
 * instance.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class OrderLivelihoodAdapterFactory implements Factory<OrderLivelihoodAdapter> {
  private static final OrderLivelihoodAdapterFactory INSTANCE = new OrderLivelihoodAdapterFactory();

  @Override
  public OrderLivelihoodAdapter get() {
    return new OrderLivelihoodAdapter();
  }

  /**
   * Returns the single INSTANCE every time.
   */
  public static OrderLivelihoodAdapterFactory getInstance() {
    return INSTANCE;
  }
}
