/*
 * Dagger factory that builds a new MainShoppingModel each time get is called, handing it the
 * IRepositoryManager from the stored provider.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainShoppingModelFactory implements Factory<MainShoppingModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public MainShoppingModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainShoppingModel get() {
    return new MainShoppingModel(appManagerProvider.get());
  }

  /**
   * Only wraps the provider, so the repository manager is not requested until the first get call.
   */
  public static MainShoppingModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new MainShoppingModelFactory(appManagerProvider);
  }
}
