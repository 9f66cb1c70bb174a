/*
 * Dagger factory whose one shared instance creates a new GoodsDetailsAdapter on each get().
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class GoodsDetailsAdapterFactory implements Factory<GoodsDetailsAdapter> {
  private static final GoodsDetailsAdapterFactory INSTANCE = new GoodsDetailsAdapterFactory();

  @Override
  public GoodsDetailsAdapter get() {
    return new GoodsDetailsAdapter();
  }

  /**
   * Always returns the same INSTANCE; only get() allocates an adapter.
   */
  public static GoodsDetailsAdapterFactory getInstance() {
    return INSTANCE;
  }
}
