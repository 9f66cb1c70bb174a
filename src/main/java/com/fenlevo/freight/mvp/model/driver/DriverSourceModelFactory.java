/*
 * Builds a new DriverSourceModel per get call from the IRepositoryManager the provider returns.
 * DriverSourcePresenterFactory takes such models through its modelProvider.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverSourceModelFactory implements Factory<DriverSourceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverSourceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverSourceModel get() {
    // Nothing is cached, and a null manager would be passed on unchecked.
    return new DriverSourceModel(repositoryManagerProvider.get());
  }

  public static DriverSourceModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverSourceModelFactory(repositoryManagerProvider);
  }
}
