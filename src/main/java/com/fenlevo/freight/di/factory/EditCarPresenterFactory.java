/*
 * Supplies an EditCarInfoContract.EditCarInfoModel. get() first obtains a FreightEditCarModel from
 * the provider, then lets FreightEditCarModule.provideModel turn it into the contract object.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.EditCarInfoContract;
import com.fenlevo.freight.mvp.model.FreightEditCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditCarPresenterFactory implements Factory<EditCarInfoContract.EditCarInfoModel> {
  private final FreightEditCarModule module;

  /**
   * Resolved on every get(); the binding behind it decides whether the same model is reused.
   */
  private final Provider<FreightEditCarModel> modelProvider;

  public EditCarPresenterFactory(FreightEditCarModule module, Provider<FreightEditCarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditCarInfoContract.EditCarInfoModel get() {
    // If provideModel returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditCarPresenterFactory create(FreightEditCarModule module, Provider<FreightEditCarModel> modelProvider) {
    return new EditCarPresenterFactory(module, modelProvider);
  }
}
