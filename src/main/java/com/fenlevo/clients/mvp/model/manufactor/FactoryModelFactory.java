/*
 * Builds a FactoryModel each time get() is called, passing it the IRepositoryManager currently
 * returned by the wrapped provider.
 */
package com.fenlevo.clients.mvp.model.manufactor;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FactoryModel.
 */
public final class FactoryModelFactory implements Factory<FactoryModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public FactoryModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FactoryModel get() {
    return new FactoryModel(appManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical behaviour and no argument checks.
   */
  public static FactoryModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new FactoryModelFactory(appManagerProvider);
  }
}
