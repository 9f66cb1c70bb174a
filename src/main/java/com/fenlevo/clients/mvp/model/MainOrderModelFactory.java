/*
 * Dagger factory producing a new MainOrderModel per get call, given the IRepositoryManager from
 * the provider passed in at construction.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainOrderModelFactory implements Factory<MainOrderModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public MainOrderModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call fetches the manager from the provider again and returns a separate model.
   */
  @Override
  public MainOrderModel get() {
    return new MainOrderModel(appManagerProvider.get());
  }

  public static MainOrderModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new MainOrderModelFactory(appManagerProvider);
  }
}
