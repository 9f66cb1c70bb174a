/*
 * Supplies GoodsNameModel objects built around the IRepositoryManager obtained from the wrapped
 * provider whenever get() is called.
 */
package com.fenlevo.clients.mvp.model.goods;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for GoodsNameModel.
 */
public final class GoodsNameModelFactory implements Factory<GoodsNameModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public GoodsNameModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsNameModel get() {
    // No instance is retained between calls; the provider is the factory's only state.
    return new GoodsNameModel(appManagerProvider.get());
  }

  public static GoodsNameModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new GoodsNameModelFactory(appManagerProvider);
  }
}
