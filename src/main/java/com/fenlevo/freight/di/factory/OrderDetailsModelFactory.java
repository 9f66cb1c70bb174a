/*
 * Builds an OrderCheckContract.OrderCheckModel in two steps per get(). A FreightOrderDetailsModel
 * comes from the provider, then FreightOrderDetailsModule.provideModel turns it into the returned
 * object; OrderDetailsViewFactory supplies the view of the same contract.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.OrderCheckContract;
import com.fenlevo.freight.mvp.model.FreightOrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderDetailsModelFactory implements Factory<OrderCheckContract.OrderCheckModel> {
  private final FreightOrderDetailsModule module;

  /**
   * Queried on each get(), so no model is requested until the factory is used.
   */
  private final Provider<FreightOrderDetailsModel> modelProvider;

  public OrderDetailsModelFactory(FreightOrderDetailsModule module, Provider<FreightOrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderCheckContract.OrderCheckModel get() {
    // A null from provideModel throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModelFactory create(FreightOrderDetailsModule module, Provider<FreightOrderDetailsModel> modelProvider) {
    return new OrderDetailsModelFactory(module, modelProvider);
  }
}
