/*
 * Supplies a PaySignContract.PaySignModel. get takes a PayingModel from modelProvider and passes
 * it through PayingModule.provideModel. Both inputs are fixed at construction and nothing is
 * cached, so every get call reaches the provider and the module again.
 */
package com.fenlevo.freight.di.module;

import com.fenlevo.freight.contract.PaySignContract;
import com.fenlevo.freight.di.factory.PayingModule;
import com.fenlevo.freight.mvp.model.PayingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PayingModuleModelFactory implements Factory<PaySignContract.PaySignModel> {
  private final PayingModule module;

  private final Provider<PayingModel> modelProvider;

  public PayingModuleModelFactory(PayingModule module, Provider<PayingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaySignContract.PaySignModel get() {
    // Null from the module ends the call with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayingModuleModelFactory create(PayingModule module, Provider<PayingModel> modelProvider) {
    return new PayingModuleModelFactory(module, modelProvider);
  }
}
