/*
 * Dagger factory producing a new GlobalTaskModel per get call, handing it the IRepositoryManager
 * from the provider given at construction.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlobalTaskModelFactory implements Factory<GlobalTaskModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public GlobalTaskModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GlobalTaskModel get() {
    return new GlobalTaskModel(appManagerProvider.get());
  }

  /**
   * Only wraps the provider, so no repository manager is fetched until get runs.
   */
  public static GlobalTaskModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new GlobalTaskModelFactory(appManagerProvider);
  }
}
