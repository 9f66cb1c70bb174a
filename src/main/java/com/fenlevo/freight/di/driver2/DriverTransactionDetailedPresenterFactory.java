/*
 * Builds a TransactionContract.TransactionModel in two steps on every get(). It pulls a
 * DriverTransactionDetailedModel from the injected provider, then passes it to
 * TransactionDetailedModule.provideModel, which decides the returned contract object.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.TransactionContract;
import com.fenlevo.freight.mvp.model.driver.DriverTransactionDetailedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverTransactionDetailedPresenterFactory implements Factory<TransactionContract.TransactionModel> {
  private final TransactionDetailedModule module;

  /**
   * Kept as a Provider rather than an instance, so the model is fetched only when get() runs.
   */
  private final Provider<DriverTransactionDetailedModel> modelProvider;

  public DriverTransactionDetailedPresenterFactory(TransactionDetailedModule module, Provider<DriverTransactionDetailedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransactionContract.TransactionModel get() {
    // The provider is queried before provideModel runs; a null from provideModel throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverTransactionDetailedPresenterFactory create(TransactionDetailedModule module, Provider<DriverTransactionDetailedModel> modelProvider) {
    return new DriverTransactionDetailedPresenterFactory(module, modelProvider);
  }
}
