/*
 * Creates a fresh FreightEditCarModel for each get call from the IRepositoryManager the provider
 * yields. The provider is the factory's only state and is set once at construction.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreightEditCarModelFactory implements Factory<FreightEditCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FreightEditCarModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FreightEditCarModel get() {
    // Unlike the module-backed factories, this call has no Preconditions check, and the manager is
    // passed on unchecked.
    return new FreightEditCarModel(repositoryManagerProvider.get());
  }

  public static FreightEditCarModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FreightEditCarModelFactory(repositoryManagerProvider);
  }
}
