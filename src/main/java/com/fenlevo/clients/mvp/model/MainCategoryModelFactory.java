/*
 * Dagger factory that creates a new MainCategoryModel each time get is called, passing the
 * IRepositoryManager taken from the stored provider.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainCategoryModelFactory implements Factory<MainCategoryModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public MainCategoryModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The provider is asked for its value on every call, not once at construction.
   */
  @Override
  public MainCategoryModel get() {
    return new MainCategoryModel(appManagerProvider.get());
  }

  public static MainCategoryModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new MainCategoryModelFactory(appManagerProvider);
  }
}
