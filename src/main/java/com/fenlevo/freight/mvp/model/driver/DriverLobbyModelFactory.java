/*
 * Makes a new DriverLobbyModel on every get call from the IRepositoryManager the stored provider
 * yields. The single final field holds that provider.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverLobbyModelFactory implements Factory<DriverLobbyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverLobbyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverLobbyModel get() {
    // A null from the provider is not checked before construction.
    return new DriverLobbyModel(repositoryManagerProvider.get());
  }

  public static DriverLobbyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverLobbyModelFactory(repositoryManagerProvider);
  }
}
