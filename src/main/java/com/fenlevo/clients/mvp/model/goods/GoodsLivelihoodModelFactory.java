/*
 * Turns a repository-manager provider into GoodsLivelihoodModel instances, constructing a separate
 * model and querying the provider anew on every get().
 */
package com.fenlevo.clients.mvp.model.goods;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for GoodsLivelihoodModel.
 */
public final class GoodsLivelihoodModelFactory implements Factory<GoodsLivelihoodModel> {
  /**
   * Final and set once in the constructor, so a factory always draws from the provider it was
   * created with.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public GoodsLivelihoodModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsLivelihoodModel get() {
    return new GoodsLivelihoodModel(appManagerProvider.get());
  }

  public static GoodsLivelihoodModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new GoodsLivelihoodModelFactory(appManagerProvider);
  }
}
