/*
 * Creates EnterpriseDetailsModel instances, constructing one for every get() and giving it the
 * repository manager fetched from the provider at that call.
 */
package com.fenlevo.clients.mvp.model.manufactor;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for EnterpriseDetailsModel.
 */
public final class EnterpriseDetailsModelFactory implements Factory<EnterpriseDetailsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public EnterpriseDetailsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public EnterpriseDetailsModel get() {
    return new EnterpriseDetailsModel(appManagerProvider.get());
  }

  /**
   * Returns a new factory around the given provider; calling it twice yields two independent
   * factories.
   */
  public static EnterpriseDetailsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new EnterpriseDetailsModelFactory(appManagerProvider);
  }
}
