package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.i;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for MainModel.
 */
public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<i> appManagerProvider;

  public MainModelFactory(Provider<i> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a new MainModel on each call, without caching.
   */
  @Override
  public MainModel get() {
    return new MainModel(appManagerProvider.get());
  }

  public static MainModelFactory create(Provider<i> appManagerProvider) {
    return new MainModelFactory(appManagerProvider);
  }
}
