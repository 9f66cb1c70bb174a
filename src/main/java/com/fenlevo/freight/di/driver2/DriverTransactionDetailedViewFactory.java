/*
 * Exposes the TransactionContract.TransactionView of a TransactionDetailedModule through the
 * Factory interface; DriverTransactionDetailedPresenterFactory takes the same module type for the
 * model side.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.TransactionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverTransactionDetailedViewFactory implements Factory<TransactionContract.TransactionView> {
  private final TransactionDetailedModule module;

  public DriverTransactionDetailedViewFactory(TransactionDetailedModule module) {
    this.module = module;
  }

  @Override
  public TransactionContract.TransactionView get() {
    // Non-null is enforced here: a null view throws NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverTransactionDetailedViewFactory create(TransactionDetailedModule module) {
    return new DriverTransactionDetailedViewFactory(module);
  }
}
