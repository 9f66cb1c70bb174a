/*
 * Gives the SpareContract.SpareView supplied by a FreightEditDetailsModule to whatever requests it
 * through this Factory.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.SpareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditDetailsViewFactory implements Factory<SpareContract.SpareView> {
  private final FreightEditDetailsModule module;

  public EditDetailsViewFactory(FreightEditDetailsModule module) {
    this.module = module;
  }

  @Override
  public SpareContract.SpareView get() {
    // Each call goes back to the module; a null view ends in a NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditDetailsViewFactory create(FreightEditDetailsModule module) {
    return new EditDetailsViewFactory(module);
  }
}
