/*
 * Dagger Factory producing UserDetailsSourceAdapter; the shared factory holds no state, and get()
 * returns a newly constructed adapter each time it is called.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class GoodsNamesAdapterFactory implements Factory<UserDetailsSourceAdapter> {
  private static final GoodsNamesAdapterFactory INSTANCE = new GoodsNamesAdapterFactory();

  @Override
  public UserDetailsSourceAdapter get() {
    return new UserDetailsSourceAdapter();
  }

  public static GoodsNamesAdapterFactory getInstance() {
    return INSTANCE;
  }
}
