/*
 * Makes a new OrderManageModel per request from a repository manager provider, looking up the
 * manager lazily rather than at construction.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for OrderManageModel.
 */
public final class OrderManageModelFactory implements Factory<OrderManageModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public OrderManageModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderManageModel get() {
    return new OrderManageModel(appManagerProvider.get());
  }

  /**
   * Behaves exactly like the constructor: it stores the provider without a null check, so a
   * missing provider shows up only on get().
   */
  public static OrderManageModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new OrderManageModelFactory(appManagerProvider);
  }
}
