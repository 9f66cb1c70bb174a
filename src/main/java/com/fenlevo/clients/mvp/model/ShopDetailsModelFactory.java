/*
 * Dagger factory that constructs a fresh ShopDetailsModel on every get call, using the
 * IRepositoryManager that the held provider supplies.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopDetailsModelFactory implements Factory<ShopDetailsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public ShopDetailsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Nothing is cached, so repeated calls return distinct model objects.
   */
  @Override
  public ShopDetailsModel get() {
    return new ShopDetailsModel(appManagerProvider.get());
  }

  public static ShopDetailsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new ShopDetailsModelFactory(appManagerProvider);
  }
}
