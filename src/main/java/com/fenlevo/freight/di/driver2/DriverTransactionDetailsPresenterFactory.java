/*
 * Produces an IdleRouteContract.IdleRouteModel by taking a DriverTransactionDetailsModel from its
 * provider and handing it to TransactionDetailsModule.provideModel.
 * DriverTransactionDetailsViewFactory, using the same module type, supplies the view side of that
 * contract.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.IdleRouteContract;
import com.fenlevo.freight.mvp.model.driver.DriverTransactionDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverTransactionDetailsPresenterFactory implements Factory<IdleRouteContract.IdleRouteModel> {
  private final TransactionDetailsModule module;

  /**
   * Read once per get(); whether repeated calls see one instance or fresh ones depends on how this
   * provider is bound.
   */
  private final Provider<DriverTransactionDetailsModel> modelProvider;

  public DriverTransactionDetailsPresenterFactory(TransactionDetailsModule module, Provider<DriverTransactionDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IdleRouteContract.IdleRouteModel get() {
    // A null from provideModel ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverTransactionDetailsPresenterFactory create(TransactionDetailsModule module, Provider<DriverTransactionDetailsModel> modelProvider) {
    return new DriverTransactionDetailsPresenterFactory(module, modelProvider);
  }
}
