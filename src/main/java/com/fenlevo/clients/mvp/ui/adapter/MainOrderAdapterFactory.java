/*
 * Dagger factory whose shared instance builds a new MainOrderAdapter on each get().
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class MainOrderAdapterFactory implements Factory<MainOrderAdapter> {
  private static final MainOrderAdapterFactory INSTANCE = new MainOrderAdapterFactory();

  @Override
  public MainOrderAdapter get() {
    return new MainOrderAdapter();
  }

  /**
   * Returns the one INSTANCE; the factory keeps no state.
   */
  public static MainOrderAdapterFactory getInstance() {
    return INSTANCE;
  }
}
