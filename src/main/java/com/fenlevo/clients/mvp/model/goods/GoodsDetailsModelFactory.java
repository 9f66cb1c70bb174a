/*
 * Builds GoodsDetailsModel instances from a provider of the repository manager, one new model for
 * each get() call.
 */
package com.fenlevo.clients.mvp.model.goods;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for GoodsDetailsModel.
 */
public final class GoodsDetailsModelFactory implements Factory<GoodsDetailsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public GoodsDetailsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsDetailsModel get() {
    return new GoodsDetailsModel(appManagerProvider.get());
  }

  /**
   * Returns a new factory around the given provider, exactly as the public constructor would.
   */
  public static GoodsDetailsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new GoodsDetailsModelFactory(appManagerProvider);
  }
}
