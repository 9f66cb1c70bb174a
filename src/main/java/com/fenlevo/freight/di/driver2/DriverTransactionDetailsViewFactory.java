/*
 * Returns the IdleRouteContract.IdleRouteView that a TransactionDetailsModule supplies, calling
 * module.provideView() anew on every get().
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.IdleRouteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverTransactionDetailsViewFactory implements Factory<IdleRouteContract.IdleRouteView> {
  private final TransactionDetailsModule module;

  public DriverTransactionDetailsViewFactory(TransactionDetailsModule module) {
    this.module = module;
  }

  @Override
  public IdleRouteContract.IdleRouteView get() {
    // Preconditions rejects a null view with a NullPointerException, so this factory never leaves
    // an injected field of this type null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverTransactionDetailsViewFactory create(TransactionDetailsModule module) {
    return new DriverTransactionDetailsViewFactory(module);
  }
}
