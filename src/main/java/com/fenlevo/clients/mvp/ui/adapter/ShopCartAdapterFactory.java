/*
 * Dagger factory whose shared instance creates a new ShopCartAdapter on each get().
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class ShopCartAdapterFactory implements Factory<ShopCartAdapter> {
  private static final ShopCartAdapterFactory INSTANCE = new ShopCartAdapterFactory();

  @Override
  public ShopCartAdapter get() {
    return new ShopCartAdapter();
  }

  /**
   * Always returns the same INSTANCE.
   */
  public static ShopCartAdapterFactory getInstance() {
    return INSTANCE;
  }
}
