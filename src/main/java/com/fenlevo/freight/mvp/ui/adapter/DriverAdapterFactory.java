/*
 * Supplies DriverListAdapter through Dagger's Factory interface; get() builds a fresh adapter on
 * every call, and getInstance() hands out one shared factory that holds no state.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class DriverAdapterFactory implements Factory<DriverListAdapter> {
  private static final DriverAdapterFactory INSTANCE = new DriverAdapterFactory();

  @Override
  public DriverListAdapter get() {
    return new DriverListAdapter();
  }

  public static DriverAdapterFactory getInstance() {
    return INSTANCE;
  }
}
