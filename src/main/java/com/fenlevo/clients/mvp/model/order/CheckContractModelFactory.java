/*
 * Hands out a new CheckContractModel per request, looking up the repository manager from its
 * provider only when get() runs, not when the factory is built.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CheckContractModel.
 */
public final class CheckContractModelFactory implements Factory<CheckContractModel> {
  /**
   * Holds the provider rather than the manager; the constructor checks nothing, so a null provider
   * fails only on the first get().
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public CheckContractModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CheckContractModel get() {
    return new CheckContractModel(appManagerProvider.get());
  }

  public static CheckContractModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new CheckContractModelFactory(appManagerProvider);
  }
}
