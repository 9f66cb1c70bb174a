/*
 * Builds a fresh DriverUserInfoModel on every get call from the IRepositoryManager the stored
 * provider supplies. DriverUserInfoContractModelFactory takes such models through its
 * modelProvider.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverUserInfoModelFactory implements Factory<DriverUserInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverUserInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverUserInfoModel get() {
    // The provider is asked once per call, and nothing is cached or null-checked.
    return new DriverUserInfoModel(repositoryManagerProvider.get());
  }

  public static DriverUserInfoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverUserInfoModelFactory(repositoryManagerProvider);
  }
}
