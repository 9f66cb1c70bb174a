/*
 * Gives out the VacantContract.VacantView provided by a FreightRemarksModule; RemarksModelFactory
 * builds the model side of that contract from the same module type.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.VacantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractViewFactory implements Factory<VacantContract.VacantView> {
  private final FreightRemarksModule module;

  public ContractViewFactory(FreightRemarksModule module) {
    this.module = module;
  }

  @Override
  public VacantContract.VacantView get() {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractViewFactory create(FreightRemarksModule module) {
    return new ContractViewFactory(module);
  }
}
