/*
 * Creates a new DriverOrderDetailsModel per get call, giving it the IRepositoryManager returned by
 * the provider at that moment. The provider is set once, directly or through create.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverOrderDetailsModelFactory implements Factory<DriverOrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverOrderDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverOrderDetailsModel get() {
    // No caching happens here, and a null from the provider goes straight to the constructor.
    return new DriverOrderDetailsModel(repositoryManagerProvider.get());
  }

  public static DriverOrderDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverOrderDetailsModelFactory(repositoryManagerProvider);
  }
}
