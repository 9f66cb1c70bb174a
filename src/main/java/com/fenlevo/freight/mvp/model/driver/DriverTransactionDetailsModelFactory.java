/*
 * Creates a DriverTransactionDetailsModel for each get call from the IRepositoryManager returned
 * by the stored provider. The provider is set once through the constructor or create and never
 * replaced.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverTransactionDetailsModelFactory implements Factory<DriverTransactionDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverTransactionDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverTransactionDetailsModel get() {
    // No model is cached, and whatever the provider returns, null included, goes to the
    // constructor.
    return new DriverTransactionDetailsModel(repositoryManagerProvider.get());
  }

  public static DriverTransactionDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverTransactionDetailsModelFactory(repositoryManagerProvider);
  }
}
