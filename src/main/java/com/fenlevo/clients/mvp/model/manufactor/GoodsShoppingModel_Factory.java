/*
 * Hands out GoodsShoppingModel instances, each newly built around the repository manager obtained
 * from the held provider on that call.
 */
package com.fenlevo.clients.mvp.model.manufactor;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for GoodsShoppingModel.
 */
public final class GoodsShoppingModel_Factory implements Factory<GoodsShoppingModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public GoodsShoppingModel_Factory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsShoppingModel get() {
    // No instance is cached, so every call allocates a model and consults the provider afresh.
    return new GoodsShoppingModel(appManagerProvider.get());
  }

  public static GoodsShoppingModel_Factory create(Provider<IRepositoryManager> appManagerProvider) {
    return new GoodsShoppingModel_Factory(appManagerProvider);
  }
}
