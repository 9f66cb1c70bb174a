/*
 * Connects a SourceModule to the Factory interface so that a SourceFilterContract.SourceFilterView
 * can be requested through get().
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.SourceFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverSourceViewFactory implements Factory<SourceFilterContract.SourceFilterView> {
  private final SourceModule module;

  public DriverSourceViewFactory(SourceModule module) {
    this.module = module;
  }

  @Override
  public SourceFilterContract.SourceFilterView get() {
    // Each call goes back to the module; a null result stops here with a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverSourceViewFactory create(SourceModule module) {
    return new DriverSourceViewFactory(module);
  }
}
