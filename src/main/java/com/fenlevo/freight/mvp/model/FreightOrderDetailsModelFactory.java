/*
 * Produces a new FreightOrderDetailsModel on each get call from the IRepositoryManager that the
 * provider supplies at that moment. The provider is fixed once the factory is built, either
 * directly or through create.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreightOrderDetailsModelFactory implements Factory<FreightOrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FreightOrderDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FreightOrderDetailsModel get() {
    // A null manager is not caught here and is handed to the model's constructor.
    return new FreightOrderDetailsModel(repositoryManagerProvider.get());
  }

  public static FreightOrderDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FreightOrderDetailsModelFactory(repositoryManagerProvider);
  }
}
