/*
 * Makes a new FreightModel per get call, giving it the IRepositoryManager from
 * repositoryManagerProvider. The single final provider field is all the factory keeps.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreightModelFactory implements Factory<FreightModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FreightModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FreightModel get() {
    // No caching: each call builds a separate FreightModel and asks the provider afresh.
    return new FreightModel(repositoryManagerProvider.get());
  }

  public static FreightModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FreightModelFactory(repositoryManagerProvider);
  }
}
