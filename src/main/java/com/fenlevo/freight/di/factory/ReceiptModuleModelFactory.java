/*
 * Produces a ReceiptContract.ReceiptModel2 on each get() by fetching a ReceiptModel from the
 * provider and handing it to ReceiptModule.provideModel. ReceiptViewFactory supplies the view of
 * that contract.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.ReceiptContract;
import com.fenlevo.freight.mvp.model.ReceiptModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiptModuleModelFactory implements Factory<ReceiptContract.ReceiptModel2> {
  private final ReceiptModule module;

  /**
   * Queried inside get() on each call.
   */
  private final Provider<ReceiptModel> modelProvider;

  public ReceiptModuleModelFactory(ReceiptModule module, Provider<ReceiptModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReceiptContract.ReceiptModel2 get() {
    // A null from provideModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiptModuleModelFactory create(ReceiptModule module, Provider<ReceiptModel> modelProvider) {
    return new ReceiptModuleModelFactory(module, modelProvider);
  }
}
