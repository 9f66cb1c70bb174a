/*
 * Produces a DriverContract.DriverModel on each get() from a FreightPostDetailsModel that is taken
 * from the provider and passed to FreightPostDetailsModule.provideModel.
 * FreightPostDetailsViewFactory supplies the view of that contract.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.DriverContract;
import com.fenlevo.freight.mvp.model.FreightPostDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PostDetailsModelFactory implements Factory<DriverContract.DriverModel> {
  private final FreightPostDetailsModule module;

  /**
   * Asked for a model only when get() runs, once per call.
   */
  private final Provider<FreightPostDetailsModel> modelProvider;

  public PostDetailsModelFactory(FreightPostDetailsModule module, Provider<FreightPostDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverContract.DriverModel get() {
    // A null from provideModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostDetailsModelFactory create(FreightPostDetailsModule module, Provider<FreightPostDetailsModel> modelProvider) {
    return new PostDetailsModelFactory(module, modelProvider);
  }
}
