/*
 * Supplies a SourceFilterContract.SourceFilterModel, not a presenter. get takes a
 * DriverSourceModel from modelProvider and passes it to SourceModule.provideModel. The two final
 * fields are the only state, and each get call goes back to both of them.
 */
package com.fenlevo.freight.di.module.driver;

import com.fenlevo.freight.contract2.SourceFilterContract;
import com.fenlevo.freight.di.driver2.SourceModule;
import com.fenlevo.freight.mvp.model.driver.DriverSourceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverSourcePresenterFactory implements Factory<SourceFilterContract.SourceFilterModel> {
  private final SourceModule module;

  private final Provider<DriverSourceModel> modelProvider;

  public DriverSourcePresenterFactory(SourceModule module, Provider<DriverSourceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SourceFilterContract.SourceFilterModel get() {
    // A null from provideModel is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverSourcePresenterFactory create(SourceModule module, Provider<DriverSourceModel> modelProvider) {
    return new DriverSourcePresenterFactory(module, modelProvider);
  }
}
