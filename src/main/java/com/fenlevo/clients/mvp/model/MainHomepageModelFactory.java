/*
 * Dagger factory that returns a new MainHomepageModel on every get call, constructed with the
 * IRepositoryManager from the stored provider.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainHomepageModelFactory implements Factory<MainHomepageModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public MainHomepageModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No instance is cached here, so each call yields a separate model object.
   */
  @Override
  public MainHomepageModel get() {
    return new MainHomepageModel(appManagerProvider.get());
  }

  public static MainHomepageModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new MainHomepageModelFactory(appManagerProvider);
  }
}
