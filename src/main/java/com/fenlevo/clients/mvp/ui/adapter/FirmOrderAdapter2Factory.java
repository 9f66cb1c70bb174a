/*
 * Dagger factory whose shared instance builds a new FirmOrderAdapter2 on every get().
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class FirmOrderAdapter2Factory implements Factory<FirmOrderAdapter2> {
  private static final FirmOrderAdapter2Factory INSTANCE = new FirmOrderAdapter2Factory();

  @Override
  public FirmOrderAdapter2 get() {
    return new FirmOrderAdapter2();
  }

  /**
   * Returns the single INSTANCE; callers share it.
   */
  public static FirmOrderAdapter2Factory getInstance() {
    return INSTANCE;
  }
}
