/*
 * Each get call builds a DriverAddRouteModel around the IRepositoryManager that
 * repositoryManagerProvider supplies at that moment. The provider is set once and never replaced.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverAddRouteModelFactory implements Factory<DriverAddRouteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverAddRouteModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverAddRouteModel get() {
    // No instance is cached here, and a null manager would be passed on unchecked.
    return new DriverAddRouteModel(repositoryManagerProvider.get());
  }

  public static DriverAddRouteModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverAddRouteModelFactory(repositoryManagerProvider);
  }
}
