/*
 * Dagger factory that hands out a fresh MineOrderAdapter on every get() through one shared
 * instance.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class MineOrderAdapterFactory implements Factory<MineOrderAdapter> {
  private static final MineOrderAdapterFactory INSTANCE = new MineOrderAdapterFactory();

  @Override
  public MineOrderAdapter get() {
    return new MineOrderAdapter();
  }

  /**
   * Always the same INSTANCE.
   */
  public static MineOrderAdapterFactory getInstance() {
    return INSTANCE;
  }
}
