/*
 * Dagger factory for FactoryListAdapter. create always returns the one shared factory, and each
 * get call constructs a new adapter.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import dagger.internal.Factory;

public final class FactoryListAdapterFactory implements Factory<FactoryListAdapter> {
  private static final FactoryListAdapterFactory INSTANCE = new FactoryListAdapterFactory();

  public static FactoryListAdapterFactory create() {
    return INSTANCE;
  }

  @Override
  public FactoryListAdapter get() {
    return new FactoryListAdapter();
  }
}
