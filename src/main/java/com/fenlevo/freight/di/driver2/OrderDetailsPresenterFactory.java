/*
 * Supplies an OrderDetailContract.OrderDetailModel through dagger's Factory interface. Each get
 * call fetches a DriverOrderDetailsModel from its provider and passes it to
 * OrderDetailsModule.provideModel, which produces the injected value.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.mvp.model.driver.DriverOrderDetailsModel;
import com.fenlevo.freight.contract2.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderDetailsPresenterFactory implements Factory<OrderDetailContract.OrderDetailModel> {
  private final OrderDetailsModule module;

  /**
   * This provider is queried once per get call. Its scoping decides whether the same order-details
   * model is returned each time or a new one is built.
   */
  private final Provider<DriverOrderDetailsModel> modelProvider;

  public OrderDetailsPresenterFactory(OrderDetailsModule module,
      Provider<DriverOrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailContract.OrderDetailModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static OrderDetailsPresenterFactory create(OrderDetailsModule module,
      Provider<DriverOrderDetailsModel> modelProvider) {
    return new OrderDetailsPresenterFactory(module, modelProvider);
  }

  /**
   * Static, so it can be called without a factory instance. If provideModel returns null,
   * checkNotNull throws a NullPointerException carrying the message shown instead of passing null
   * along.
   */
  public static OrderDetailContract.OrderDetailModel providePresenter(OrderDetailsModule instance,
      DriverOrderDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
