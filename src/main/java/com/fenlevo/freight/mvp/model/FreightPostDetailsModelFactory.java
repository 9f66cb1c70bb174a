/*
 * On every get call, builds a FreightPostDetailsModel around the IRepositoryManager returned by
 * repositoryManagerProvider. No instance is retained, so the factory always hands out new model
 * objects.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreightPostDetailsModelFactory implements Factory<FreightPostDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FreightPostDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FreightPostDetailsModel get() {
    // The provider is asked once per call, and its result goes to the constructor unchecked.
    return new FreightPostDetailsModel(repositoryManagerProvider.get());
  }

  public static FreightPostDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FreightPostDetailsModelFactory(repositoryManagerProvider);
  }
}
