/*
 * Returns a new FreightGoodsNamesModel on every get call, built from whatever IRepositoryManager
 * the stored provider hands back. create and the constructor are equivalent ways to build the
 * factory.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreightGoodsNamesModelFactory implements Factory<FreightGoodsNamesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FreightGoodsNamesModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FreightGoodsNamesModel get() {
    // The provider's result goes straight into the constructor without a null check.
    return new FreightGoodsNamesModel(repositoryManagerProvider.get());
  }

  public static FreightGoodsNamesModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FreightGoodsNamesModelFactory(repositoryManagerProvider);
  }
}
