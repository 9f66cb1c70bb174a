/*
 * Creates FinanceMenuModel objects on demand, passing each the IRepositoryManager currently
 * returned by the injected provider.
 */
package com.fenlevo.clients.mvp.model.finance;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FinanceMenuModel.
 */
public final class FinanceMenuModelFactory implements Factory<FinanceMenuModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public FinanceMenuModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FinanceMenuModel get() {
    // Every invocation builds a new model, so callers that need one shared instance must keep the
    // first result themselves.
    return new FinanceMenuModel(appManagerProvider.get());
  }

  public static FinanceMenuModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new FinanceMenuModelFactory(appManagerProvider);
  }
}
