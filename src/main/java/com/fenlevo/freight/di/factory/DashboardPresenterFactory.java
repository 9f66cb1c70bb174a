/*
 * Produces a CheckReceiptContract.CheckReceiptModel on each get() by fetching a
 * FreightDashboardModel from the provider and passing it to FreightDashboardModule.provideModel.
 * DashboardViewFactory supplies the view of that contract from the same module type.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.CheckReceiptContract;
import com.fenlevo.freight.mvp.model.FreightDashboardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DashboardPresenterFactory implements Factory<CheckReceiptContract.CheckReceiptModel> {
  private final FreightDashboardModule module;

  /**
   * Only dereferenced inside get(), so creating this factory does not create the model.
   */
  private final Provider<FreightDashboardModel> modelProvider;

  public DashboardPresenterFactory(FreightDashboardModule module, Provider<FreightDashboardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckReceiptContract.CheckReceiptModel get() {
    // A null from provideModel throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DashboardPresenterFactory create(FreightDashboardModule module, Provider<FreightDashboardModel> modelProvider) {
    return new DashboardPresenterFactory(module, modelProvider);
  }
}
