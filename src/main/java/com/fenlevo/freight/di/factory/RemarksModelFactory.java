/*
 * Creates a VacantContract.VacantModel on each get() from a FreightRemarksModel that is taken from
 * the provider and passed to FreightRemarksModule.provideModel. ContractViewFactory supplies the
 * view of the same contract.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.VacantContract;
import com.fenlevo.freight.mvp.model.FreightRemarksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemarksModelFactory implements Factory<VacantContract.VacantModel> {
  private final FreightRemarksModule module;

  /**
   * Not resolved until get() runs, once per call.
   */
  private final Provider<FreightRemarksModel> modelProvider;

  public RemarksModelFactory(FreightRemarksModule module, Provider<FreightRemarksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VacantContract.VacantModel get() {
    // A null from provideModel throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RemarksModelFactory create(FreightRemarksModule module, Provider<FreightRemarksModel> modelProvider) {
    return new RemarksModelFactory(module, modelProvider);
  }
}
