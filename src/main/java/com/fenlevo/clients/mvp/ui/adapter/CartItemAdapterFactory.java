/*
 * Dagger factory whose single shared instance hands out a new FirmOrderAdapter on every get()
 * call.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class CartItemAdapterFactory implements Factory<FirmOrderAdapter> {
  private static final CartItemAdapterFactory INSTANCE = new CartItemAdapterFactory();

  @Override
  public FirmOrderAdapter get() {
    return new FirmOrderAdapter();
  }

  /**
   * Returns the same INSTANCE each time; only get() allocates.
   */
  public static CartItemAdapterFactory getInstance() {
    return INSTANCE;
  }
}
