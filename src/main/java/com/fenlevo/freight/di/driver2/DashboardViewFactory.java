/*
 * Supplies a DriverAccountContract.DriverAccountView through dagger's Factory interface by calling
 * DashboardModule.provideView on every get. No value is stored here, so any reuse is decided by
 * the module.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.DriverAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardViewFactory implements Factory<DriverAccountContract.DriverAccountView> {
  private final DashboardModule module;

  public DashboardViewFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DriverAccountContract.DriverAccountView get() {
    return provideView(module);
  }

  public static DashboardViewFactory create(DashboardModule module) {
    return new DashboardViewFactory(module);
  }

  /**
   * If the module's provideView returns null, checkNotNull throws a NullPointerException with the
   * shown message, so a null view never reaches callers.
   */
  public static DriverAccountContract.DriverAccountView provideView(DashboardModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
