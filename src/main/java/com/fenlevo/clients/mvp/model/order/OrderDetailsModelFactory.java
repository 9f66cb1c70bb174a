/*
 * Supplies OrderDetailsModel objects, each built from the repository manager that the stored
 * provider returns when get() runs.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for OrderDetailsModel.
 */
public final class OrderDetailsModelFactory implements Factory<OrderDetailsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public OrderDetailsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Two calls give two separate models, and they share one manager only if the provider itself
   * returns the same instance.
   */
  @Override
  public OrderDetailsModel get() {
    return new OrderDetailsModel(appManagerProvider.get());
  }

  public static OrderDetailsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new OrderDetailsModelFactory(appManagerProvider);
  }
}
