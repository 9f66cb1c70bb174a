/*
 * Gives out the PaySignContract.PaySignView supplied by a PayingModule through the Factory
 * interface.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.PaySignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayingViewFactory implements Factory<PaySignContract.PaySignView> {
  private final PayingModule module;

  public PayingViewFactory(PayingModule module) {
    this.module = module;
  }

  @Override
  public PaySignContract.PaySignView get() {
    // Every call reaches the module; a null view throws NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayingViewFactory create(PayingModule module) {
    return new PayingViewFactory(module);
  }
}
