/*
 * Supplies a DriverAuthContract.DriverAuthModel. Each get call fetches a DriverAuthenticationModel
 * from modelProvider, hands it to AuthenticationModule.provideModel and returns the module's
 * result. The only state is the two final fields set at construction, so one factory always uses
 * the same module and provider.
 */
package com.fenlevo.freight.di.module.driver;

import com.fenlevo.freight.contract2.DriverAuthContract;
import com.fenlevo.freight.di.driver2.AuthenticationModule;
import com.fenlevo.freight.mvp.model.driver.DriverAuthenticationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverAuthenticationContractModelFactory implements Factory<DriverAuthContract.DriverAuthModel> {
  private final AuthenticationModule module;

  private final Provider<DriverAuthenticationModel> modelProvider;

  public DriverAuthenticationContractModelFactory(AuthenticationModule module, Provider<DriverAuthenticationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverAuthContract.DriverAuthModel get() {
    // If the module returns null, NullPointerException with this message is thrown instead of a
    // null being handed on.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverAuthenticationContractModelFactory create(AuthenticationModule module, Provider<DriverAuthenticationModel> modelProvider) {
    return new DriverAuthenticationContractModelFactory(module, modelProvider);
  }
}
