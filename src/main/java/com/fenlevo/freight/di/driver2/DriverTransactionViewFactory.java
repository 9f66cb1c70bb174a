/*
 * Delivers the AmountContract.AmountView from a SourceDetailsModule whenever the Factory's get()
 * is called; the class holds no state beyond the module.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.AmountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverTransactionViewFactory implements Factory<AmountContract.AmountView> {
  private final SourceDetailsModule module;

  public DriverTransactionViewFactory(SourceDetailsModule module) {
    this.module = module;
  }

  @Override
  public AmountContract.AmountView get() {
    // A null from provideView() raises a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverTransactionViewFactory create(SourceDetailsModule module) {
    return new DriverTransactionViewFactory(module);
  }
}
