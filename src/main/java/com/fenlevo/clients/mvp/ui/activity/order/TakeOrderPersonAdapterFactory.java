/*
 * Dagger Factory that returns a new TakeOrderPersonAdapter from each get call; the one shared
 * INSTANCE carries no state.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import dagger.internal.Factory;

public final class TakeOrderPersonAdapterFactory implements Factory<TakeOrderPersonAdapter> {
  private static final TakeOrderPersonAdapterFactory INSTANCE = new TakeOrderPersonAdapterFactory();

  @Override
  public TakeOrderPersonAdapter get() {
    return new TakeOrderPersonAdapter();
  }

  public static TakeOrderPersonAdapterFactory getInstance() {
    return INSTANCE;
  }
}
