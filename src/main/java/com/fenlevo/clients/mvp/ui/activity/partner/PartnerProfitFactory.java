/*
 * Provides PartnerProfitAdapter instances: create always returns the single shared factory, while
 * each get() call builds a new, unshared adapter.
 */
package com.fenlevo.clients.mvp.ui.activity.partner;

import dagger.internal.Factory;

public final class PartnerProfitFactory implements Factory<PartnerProfitAdapter> {
  private static final PartnerProfitFactory INSTANCE = new PartnerProfitFactory();

  @Override
  public PartnerProfitAdapter get() {
    return new PartnerProfitAdapter();
  }

  public static PartnerProfitFactory create() {
    return INSTANCE;
  }
}
