/*
 * Dagger Factory with no state that returns a freshly constructed EditCarInfoAdapter from every
 * get() call, shared through the single INSTANCE.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class PayloadAdapterFactory implements Factory<EditCarInfoAdapter> {
  private static final PayloadAdapterFactory INSTANCE = new PayloadAdapterFactory();

  @Override
  public EditCarInfoAdapter get() {
    return new EditCarInfoAdapter();
  }

  public static PayloadAdapterFactory getInstance() {
    return INSTANCE;
  }
}
