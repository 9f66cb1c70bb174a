/*
 * Creates CheckDeliveryOrderModel instances on demand from the repository manager provider; the
 * constructor and the static create() produce the same factory.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CheckDeliveryOrderModel.
 */
public final class CheckDeliveryOrderModelFactory implements Factory<CheckDeliveryOrderModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public CheckDeliveryOrderModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call asks the provider again, so the model gets whatever manager the provider returns at
   * that time, and callers never receive a cached model.
   */
  @Override
  public CheckDeliveryOrderModel get() {
    return new CheckDeliveryOrderModel(appManagerProvider.get());
  }

  public static CheckDeliveryOrderModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new CheckDeliveryOrderModelFactory(appManagerProvider);
  }
}
