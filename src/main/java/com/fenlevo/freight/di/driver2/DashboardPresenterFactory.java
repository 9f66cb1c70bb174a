/*
 * Supplies a DriverAccountContract.DriverAccountModel to dependency injection. On each get it
 * pulls a DriverDashboardModel from its provider and hands it to DashboardModule.provideModel,
 * which returns the value actually injected.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.mvp.model.driver.DriverDashboardModel;
import com.fenlevo.freight.contract2.DriverAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DashboardPresenterFactory implements Factory<DriverAccountContract.DriverAccountModel> {
  private final DashboardModule module;

  /**
   * This provider is asked for a model each time get runs. Its own scoping decides whether that
   * model is new or shared.
   */
  private final Provider<DriverDashboardModel> modelProvider;

  public DashboardPresenterFactory(DashboardModule module,
      Provider<DriverDashboardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverAccountContract.DriverAccountModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static DashboardPresenterFactory create(DashboardModule module,
      Provider<DriverDashboardModel> modelProvider) {
    return new DashboardPresenterFactory(module, modelProvider);
  }

  /**
   * Static, so it can be called without a factory instance. If provideModel returns null,
   * checkNotNull throws a NullPointerException rather than passing null along.
   */
  public static DriverAccountContract.DriverAccountModel providePresenter(DashboardModule instance,
      DriverDashboardModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
