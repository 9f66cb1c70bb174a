/*
 * Dagger factory that creates a MainModel on each get call from the IRepositoryManager the stored
 * provider returns.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public MainModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a new model per call and reads the provider each time.
   */
  @Override
  public MainModel get() {
    return new MainModel(appManagerProvider.get());
  }

  public static MainModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new MainModelFactory(appManagerProvider);
  }
}
