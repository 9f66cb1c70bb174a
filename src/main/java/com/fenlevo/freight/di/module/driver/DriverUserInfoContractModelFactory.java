/*
 * Supplies a BlankRouteContract.BlankRouteModel. get takes a DriverUserInfoModel from
 * modelProvider, passes it to UserInfoModule.provideModel and returns the module's result. The
 * module and provider are set once, and the factory keeps no copy of what it returns.
 */
package com.fenlevo.freight.di.module.driver;

import com.fenlevo.freight.contract2.BlankRouteContract;
import com.fenlevo.freight.di.driver2.UserInfoModule;
import com.fenlevo.freight.mvp.model.driver.DriverUserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverUserInfoContractModelFactory implements Factory<BlankRouteContract.BlankRouteModel> {
  private final UserInfoModule module;

  private final Provider<DriverUserInfoModel> modelProvider;

  public DriverUserInfoContractModelFactory(UserInfoModule module, Provider<DriverUserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlankRouteContract.BlankRouteModel get() {
    // Null from the module is not returned. It becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverUserInfoContractModelFactory create(UserInfoModule module, Provider<DriverUserInfoModel> modelProvider) {
    return new DriverUserInfoContractModelFactory(module, modelProvider);
  }
}
