/*
 * Builds a SpareContract.SpareModel by passing the FreightEditDetailsModel from its provider into
 * FreightEditDetailsModule.provideModel. EditDetailsViewFactory supplies the view of the same
 * contract from the same module type.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.SpareContract;
import com.fenlevo.freight.mvp.model.FreightEditDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditDetailsModelFactory implements Factory<SpareContract.SpareModel> {
  private final FreightEditDetailsModule module;

  /**
   * Asked for a model only when get() runs, once per call.
   */
  private final Provider<FreightEditDetailsModel> modelProvider;

  public EditDetailsModelFactory(FreightEditDetailsModule module, Provider<FreightEditDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpareContract.SpareModel get() {
    // A null from provideModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditDetailsModelFactory create(FreightEditDetailsModule module, Provider<FreightEditDetailsModel> modelProvider) {
    return new EditDetailsModelFactory(module, modelProvider);
  }
}
