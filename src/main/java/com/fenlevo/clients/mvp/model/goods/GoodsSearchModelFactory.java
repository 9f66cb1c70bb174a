/*
 * Creates GoodsSearchModel instances lazily: each get() asks the stored provider for the
 * repository manager and passes it to a new model.
 */
package com.fenlevo.clients.mvp.model.goods;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for GoodsSearchModel.
 */
public final class GoodsSearchModelFactory implements Factory<GoodsSearchModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public GoodsSearchModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsSearchModel get() {
    return new GoodsSearchModel(appManagerProvider.get());
  }

  /**
   * Convenience equivalent of the constructor; each call returns a separate factory around the
   * given provider.
   */
  public static GoodsSearchModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new GoodsSearchModelFactory(appManagerProvider);
  }
}
