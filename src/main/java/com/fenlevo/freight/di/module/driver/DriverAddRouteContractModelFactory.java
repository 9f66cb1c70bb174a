/*
 * Supplies an AddRouteContract.AddRouteModel by taking a DriverAddRouteModel from modelProvider
 * and passing it to AddRouteModule.provideModel on each get call. The module and provider given to
 * the constructor or to create are the only state, and neither is replaced later.
 */
package com.fenlevo.freight.di.module.driver;

import com.fenlevo.freight.contract2.AddRouteContract;
import com.fenlevo.freight.di.driver2.AddRouteModule;
import com.fenlevo.freight.mvp.model.driver.DriverAddRouteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverAddRouteContractModelFactory implements Factory<AddRouteContract.AddRouteModel> {
  private final AddRouteModule module;

  private final Provider<DriverAddRouteModel> modelProvider;

  public DriverAddRouteContractModelFactory(AddRouteModule module, Provider<DriverAddRouteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddRouteContract.AddRouteModel get() {
    // provideModel sees the model only after the provider returns it. A null result fails with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverAddRouteContractModelFactory create(AddRouteModule module, Provider<DriverAddRouteModel> modelProvider) {
    return new DriverAddRouteContractModelFactory(module, modelProvider);
  }
}
