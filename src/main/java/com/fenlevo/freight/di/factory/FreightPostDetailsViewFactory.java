/*
 * Returns the DriverContract.DriverView that a FreightPostDetailsModule provides;
 * PostDetailsModelFactory supplies the model of the same contract from the same module type.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.DriverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreightPostDetailsViewFactory implements Factory<DriverContract.DriverView> {
  private final FreightPostDetailsModule module;

  public FreightPostDetailsViewFactory(FreightPostDetailsModule module) {
    this.module = module;
  }

  @Override
  public DriverContract.DriverView get() {
    // A null from provideView() throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FreightPostDetailsViewFactory create(FreightPostDetailsModule module) {
    return new FreightPostDetailsViewFactory(module);
  }
}
