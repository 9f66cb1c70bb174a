/*
 * Returns a new DriverUserDetailsModel per get call, built on the IRepositoryManager that
 * repositoryManagerProvider hands back. The provider is the factory's only state.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverUserDetailsModelFactory implements Factory<DriverUserDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverUserDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverUserDetailsModel get() {
    // Repeated calls give distinct models, and the manager passes through without a null check.
    return new DriverUserDetailsModel(repositoryManagerProvider.get());
  }

  public static DriverUserDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverUserDetailsModelFactory(repositoryManagerProvider);
  }
}
