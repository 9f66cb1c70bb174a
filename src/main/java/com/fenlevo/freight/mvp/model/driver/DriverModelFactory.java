/*
 * Builds a DriverModel for each get call around the IRepositoryManager from
 * repositoryManagerProvider, keeping nothing but the provider itself.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverModelFactory implements Factory<DriverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverModel get() {
    // Each call yields a distinct DriverModel, and the manager is passed on unchecked.
    return new DriverModel(repositoryManagerProvider.get());
  }

  public static DriverModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverModelFactory(repositoryManagerProvider);
  }
}
