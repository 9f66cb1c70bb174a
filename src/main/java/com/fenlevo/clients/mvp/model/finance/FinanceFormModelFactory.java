/*
 * Supplies FinanceFormModel instances, each constructed with the repository manager pulled from
 * the wrapped provider at the time of the request.
 */
package com.fenlevo.clients.mvp.model.finance;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FinanceFormModel.
 */
public final class FinanceFormModelFactory implements Factory<FinanceFormModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public FinanceFormModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FinanceFormModel get() {
    return new FinanceFormModel(appManagerProvider.get());
  }

  /**
   * Same as calling the constructor. No argument check is made, so a null provider only fails when
   * get() calls it.
   */
  public static FinanceFormModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new FinanceFormModelFactory(appManagerProvider);
  }
}
