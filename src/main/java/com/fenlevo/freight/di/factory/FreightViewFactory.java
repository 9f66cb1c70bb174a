/*
 * Exposes the GenericContract.GenericView of a FreightModule, calling module.provideView() on each
 * get() with nothing cached here.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.GenericContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreightViewFactory implements Factory<GenericContract.GenericView> {
  private final FreightModule module;

  public FreightViewFactory(FreightModule module) {
    this.module = module;
  }

  @Override
  public GenericContract.GenericView get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FreightViewFactory create(FreightModule module) {
    return new FreightViewFactory(module);
  }
}
