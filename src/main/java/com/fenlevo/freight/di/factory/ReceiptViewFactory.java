/*
 * Returns the ReceiptContract.ReceiptView of a ReceiptModule, calling module.provideView() on each
 * get().
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.ReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptViewFactory implements Factory<ReceiptContract.ReceiptView> {
  private final ReceiptModule module;

  public ReceiptViewFactory(ReceiptModule module) {
    this.module = module;
  }

  @Override
  public ReceiptContract.ReceiptView get() {
    // A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiptViewFactory create(ReceiptModule module) {
    return new ReceiptViewFactory(module);
  }
}
