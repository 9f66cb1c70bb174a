/*
 * Returns a new DriverDashboardModel per get call, built on whatever IRepositoryManager the
 * provider hands back at that moment. The provider is fixed at construction.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverDashboardModelFactory implements Factory<DriverDashboardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverDashboardModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverDashboardModel get() {
    // Nothing is cached, so every call reaches the provider and constructs anew.
    return new DriverDashboardModel(repositoryManagerProvider.get());
  }

  public static DriverDashboardModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverDashboardModelFactory(repositoryManagerProvider);
  }
}
