/*
 * Dagger factory that builds a new TakeGoodsAdapter on every get() through one shared instance.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class TakeGoodsAdapterFactory implements Factory<TakeGoodsAdapter> {
  private static final TakeGoodsAdapterFactory INSTANCE = new TakeGoodsAdapterFactory();

  @Override
  public TakeGoodsAdapter get() {
    return new TakeGoodsAdapter();
  }

  /**
   * Returns the single INSTANCE.
   */
  public static TakeGoodsAdapterFactory getInstance() {
    return INSTANCE;
  }
}
