/*
 * Hands out a freshly constructed GoodsModel per get(), each wired to the repository manager
 * supplied by the stored provider.
 */
package com.fenlevo.clients.mvp.model.goods;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for GoodsModel.
 */
public final class GoodsModelFactory implements Factory<GoodsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public GoodsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsModel get() {
    // The provider is called here, not in the constructor, so the manager is resolved lazily for
    // each model.
    return new GoodsModel(appManagerProvider.get());
  }

  public static GoodsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new GoodsModelFactory(appManagerProvider);
  }
}
