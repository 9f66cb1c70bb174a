/*
 * Each get call constructs a new FreightEditDetailsModel around the IRepositoryManager obtained
 * from repositoryManagerProvider. Nothing is cached, so two calls give two distinct model objects.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreightEditDetailsModelFactory implements Factory<FreightEditDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FreightEditDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FreightEditDetailsModel get() {
    // The provider is asked again on every call. Whether the manager itself is shared depends on
    // that provider.
    return new FreightEditDetailsModel(repositoryManagerProvider.get());
  }

  public static FreightEditDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FreightEditDetailsModelFactory(repositoryManagerProvider);
  }
}
