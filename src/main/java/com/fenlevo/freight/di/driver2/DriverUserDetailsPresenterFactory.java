/*
 * Creates a RouteAmountContract.RouteAmountModel on each get() by feeding a DriverUserDetailsModel
 * from the provider into UserDetailsModule.provideModel. DriverUserDetailsViewFactory supplies the
 * view of the same contract from the same module type.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.RouteAmountContract;
import com.fenlevo.freight.mvp.model.driver.DriverUserDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverUserDetailsPresenterFactory implements Factory<RouteAmountContract.RouteAmountModel> {
  private final UserDetailsModule module;

  /**
   * Queried on each get(), so the model is not resolved until this factory is asked for its
   * result.
   */
  private final Provider<DriverUserDetailsModel> modelProvider;

  public DriverUserDetailsPresenterFactory(UserDetailsModule module, Provider<DriverUserDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RouteAmountContract.RouteAmountModel get() {
    // A null from provideModel throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverUserDetailsPresenterFactory create(UserDetailsModule module, Provider<DriverUserDetailsModel> modelProvider) {
    return new DriverUserDetailsPresenterFactory(module, modelProvider);
  }
}
