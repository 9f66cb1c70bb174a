/*
 * Returns the CheckReceiptContract.CheckReceiptView from a FreightDashboardModule each time get()
 * is called, and holds nothing but the module.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.CheckReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardViewFactory implements Factory<CheckReceiptContract.CheckReceiptView> {
  private final FreightDashboardModule module;

  public DashboardViewFactory(FreightDashboardModule module) {
    this.module = module;
  }

  @Override
  public CheckReceiptContract.CheckReceiptView get() {
    // Rejects a null view with a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DashboardViewFactory create(FreightDashboardModule module) {
    return new DashboardViewFactory(module);
  }
}
