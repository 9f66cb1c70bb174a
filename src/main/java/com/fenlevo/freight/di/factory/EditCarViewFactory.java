/*
 * Exposes the EditCarInfoContract.EditCarInfoView of a FreightEditCarModule through get(), calling
 * the module anew each time.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.EditCarInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCarViewFactory implements Factory<EditCarInfoContract.EditCarInfoView> {
  private final FreightEditCarModule module;

  public EditCarViewFactory(FreightEditCarModule module) {
    this.module = module;
  }

  @Override
  public EditCarInfoContract.EditCarInfoView get() {
    // A null view is not passed on; checkNotNull throws NullPointerException instead.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditCarViewFactory create(FreightEditCarModule module) {
    return new EditCarViewFactory(module);
  }
}
