/*
 * Supplies an OrderContract.OrderModel through dagger's Factory interface. On each get it pulls a
 * DriverOrderModel from its provider and passes it to OrderModule.provideModel, whose result is
 * returned.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.mvp.model.driver.DriverOrderModel;
import com.fenlevo.freight.contract2.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<OrderContract.OrderModel> {
  private final OrderModule module;

  /**
   * This provider is asked for a model each time get runs. Its scoping decides whether that model
   * is new or reused.
   */
  private final Provider<DriverOrderModel> modelProvider;

  public OrderPresenterFactory(OrderModule module, Provider<DriverOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderContract.OrderModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static OrderPresenterFactory create(OrderModule module,
      Provider<DriverOrderModel> modelProvider) {
    return new OrderPresenterFactory(module, modelProvider);
  }

  /**
   * Static, so it can run without a factory instance. If provideModel returns null, checkNotNull
   * throws a NullPointerException instead of returning null.
   */
  public static OrderContract.OrderModel providePresenter(OrderModule instance,
      DriverOrderModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
