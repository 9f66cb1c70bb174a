/*
 * Dagger factory that makes a fresh GoodsAdapter for every get() through one shared instance.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class GoodsAdapterFactory implements Factory<GoodsAdapter> {
  private static final GoodsAdapterFactory INSTANCE = new GoodsAdapterFactory();

  @Override
  public GoodsAdapter get() {
    return new GoodsAdapter();
  }

  /**
   * The same INSTANCE is returned every time.
   */
  public static GoodsAdapterFactory getInstance() {
    return INSTANCE;
  }
}
