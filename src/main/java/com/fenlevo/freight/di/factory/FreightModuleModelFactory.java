/*
 * Produces a GenericContract.GenericModel on each get() by taking a FreightModel from the provider
 * and handing it to FreightModule.provideModel, which chooses the returned object.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.GenericContract;
import com.fenlevo.freight.mvp.model.FreightModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreightModuleModelFactory implements Factory<GenericContract.GenericModel> {
  private final FreightModule module;

  /**
   * Not touched until get(), so the model dependency is resolved lazily.
   */
  private final Provider<FreightModel> modelProvider;

  public FreightModuleModelFactory(FreightModule module, Provider<FreightModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GenericContract.GenericModel get() {
    // A null from provideModel throws NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FreightModuleModelFactory create(FreightModule module, Provider<FreightModel> modelProvider) {
    return new FreightModuleModelFactory(module, modelProvider);
  }
}
