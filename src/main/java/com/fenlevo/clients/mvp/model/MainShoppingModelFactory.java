package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.i;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for MainShoppingModel.
 */
public final class MainShoppingModelFactory implements Factory<MainShoppingModel> {
  private final Provider<i> appManagerProvider;

  public MainShoppingModelFactory(Provider<i> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new MainShoppingModel on every call. Nothing is cached here.
   */
  @Override
  public MainShoppingModel get() {
    return new MainShoppingModel(appManagerProvider.get());
  }

  public static MainShoppingModelFactory create(Provider<i> appManagerProvider) {
    return new MainShoppingModelFactory(appManagerProvider);
  }
}
