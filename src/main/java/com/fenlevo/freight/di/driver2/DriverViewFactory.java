/*
 * Supplies a DriverInfoContract.DriverInfoView by calling DriverModule.provideView on each get.
 * Nothing is cached, so reuse of the view depends on the module.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.DriverInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverViewFactory implements Factory<DriverInfoContract.DriverInfoView> {
  private final DriverModule module;

  public DriverViewFactory(DriverModule module) {
    this.module = module;
  }

  @Override
  public DriverInfoContract.DriverInfoView get() {
    return provideView(module);
  }

  public static DriverViewFactory create(DriverModule module) {
    return new DriverViewFactory(module);
  }

  /**
   * If provideView returns null, checkNotNull throws a NullPointerException carrying the message
   * shown, so callers never receive null.
   */
  public static DriverInfoContract.DriverInfoView provideView(DriverModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
