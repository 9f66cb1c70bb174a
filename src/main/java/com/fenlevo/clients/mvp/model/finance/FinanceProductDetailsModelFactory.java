/*
 * Each get() yields a newly built FinanceProductDetailsModel whose only dependency, the repository
 * manager, is read from the held provider right then.
 */
package com.fenlevo.clients.mvp.model.finance;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FinanceProductDetailsModel.
 */
public final class FinanceProductDetailsModelFactory implements Factory<FinanceProductDetailsModel> {
  /**
   * The sole dependency. Because the provider is asked on every get(), a provider that returns
   * different managers gives each model its own.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public FinanceProductDetailsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FinanceProductDetailsModel get() {
    return new FinanceProductDetailsModel(appManagerProvider.get());
  }

  public static FinanceProductDetailsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new FinanceProductDetailsModelFactory(appManagerProvider);
  }
}
