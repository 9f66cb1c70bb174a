/*
 * Makes a new DriverTransactionDetailedModel on every get call, passing it the IRepositoryManager
 * that repositoryManagerProvider yields at that moment. The final provider field is all the
 * factory keeps.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverTransactionDetailedModelFactory implements Factory<DriverTransactionDetailedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverTransactionDetailedModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverTransactionDetailedModel get() {
    // Each call asks the provider afresh and constructs a separate model, with no null check.
    return new DriverTransactionDetailedModel(repositoryManagerProvider.get());
  }

  public static DriverTransactionDetailedModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverTransactionDetailedModelFactory(repositoryManagerProvider);
  }
}
