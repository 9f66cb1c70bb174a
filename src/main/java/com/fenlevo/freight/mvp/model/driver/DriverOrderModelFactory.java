/*
 * Returns a fresh DriverOrderModel on every get call, built on the IRepositoryManager that
 * repositoryManagerProvider supplies. The factory holds only that provider.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverOrderModelFactory implements Factory<DriverOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverOrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverOrderModel get() {
    // The provider is asked once per call, without any null check.
    return new DriverOrderModel(repositoryManagerProvider.get());
  }

  public static DriverOrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverOrderModelFactory(repositoryManagerProvider);
  }
}
