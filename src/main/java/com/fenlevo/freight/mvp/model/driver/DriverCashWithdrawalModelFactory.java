/*
 * Builds a fresh DriverCashWithdrawalModel for each get call, passing it the IRepositoryManager
 * obtained from repositoryManagerProvider. The final provider field is the factory's only state.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverCashWithdrawalModelFactory implements Factory<DriverCashWithdrawalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverCashWithdrawalModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverCashWithdrawalModel get() {
    // Separate calls return separate model objects; nothing here checks the manager for null.
    return new DriverCashWithdrawalModel(repositoryManagerProvider.get());
  }

  public static DriverCashWithdrawalModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverCashWithdrawalModelFactory(repositoryManagerProvider);
  }
}
