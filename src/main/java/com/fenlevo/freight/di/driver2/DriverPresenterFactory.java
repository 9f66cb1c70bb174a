/*
 * Supplies a DriverInfoContract.DriverInfoModel through dagger's Factory interface. Each get call
 * pulls a DriverModel from its provider and passes it to DriverModule.provideModel, whose result
 * is returned.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.mvp.model.driver.DriverModel;
import com.fenlevo.freight.contract2.DriverInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverPresenterFactory implements Factory<DriverInfoContract.DriverInfoModel> {
  private final DriverModule module;

  /**
   * This provider is queried on every get call. Its scoping, not this class, decides whether the
   * same DriverModel is reused.
   */
  private final Provider<DriverModel> modelProvider;

  public DriverPresenterFactory(DriverModule module, Provider<DriverModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverInfoContract.DriverInfoModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static DriverPresenterFactory create(DriverModule module,
      Provider<DriverModel> modelProvider) {
    return new DriverPresenterFactory(module, modelProvider);
  }

  /**
   * Static, so it can run without a factory instance. If provideModel returns null, checkNotNull
   * throws a NullPointerException instead of returning null.
   */
  public static DriverInfoContract.DriverInfoModel providePresenter(DriverModule instance,
      DriverModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
