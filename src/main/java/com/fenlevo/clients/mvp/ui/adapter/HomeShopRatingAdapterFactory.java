/*
 * Dagger factory that returns a new HomeShopRatingAdapter from every get() call through a single
 * shared instance.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class HomeShopRatingAdapterFactory implements Factory<HomeShopRatingAdapter> {
  private static final HomeShopRatingAdapterFactory INSTANCE = new HomeShopRatingAdapterFactory();

  @Override
  public HomeShopRatingAdapter get() {
    return new HomeShopRatingAdapter();
  }

  /**
   * The same INSTANCE is returned each time.
   */
  public static HomeShopRatingAdapterFactory getInstance() {
    return INSTANCE;
  }
}
