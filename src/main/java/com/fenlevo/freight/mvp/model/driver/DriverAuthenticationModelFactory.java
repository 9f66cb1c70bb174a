/*
 * Creates a new DriverAuthenticationModel on every get call from the IRepositoryManager returned
 * by the stored provider. create and the constructor both just record that provider.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverAuthenticationModelFactory implements Factory<DriverAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverAuthenticationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverAuthenticationModel get() {
    // The provider is asked once per call, and its result reaches the model's constructor without
    // a null check.
    return new DriverAuthenticationModel(repositoryManagerProvider.get());
  }

  public static DriverAuthenticationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverAuthenticationModelFactory(repositoryManagerProvider);
  }
}
