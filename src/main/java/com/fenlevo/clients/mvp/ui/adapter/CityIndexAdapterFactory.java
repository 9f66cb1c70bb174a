/*
 * Dagger factory that returns a new CityIndexAdapter from get() through one shared instance.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class CityIndexAdapterFactory implements Factory<CityIndexAdapter> {
  private static final CityIndexAdapterFactory INSTANCE = new CityIndexAdapterFactory();

  @Override
  public CityIndexAdapter get() {
    return new CityIndexAdapter();
  }

  /**
   * Always the same INSTANCE; the factory holds no state.
   */
  public static CityIndexAdapterFactory getInstance() {
    return INSTANCE;
  }
}
