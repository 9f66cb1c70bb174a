/*
 * Turns a repository manager provider into FirmOrderModel instances, one new object per get()
 * call, with the manager looked up lazily.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FirmOrderModel.
 */
public final class FirmOrderModelFactory implements Factory<FirmOrderModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public FirmOrderModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FirmOrderModel get() {
    return new FirmOrderModel(appManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it only stores the provider and does no checking or
   * caching of its own.
   */
  public static FirmOrderModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new FirmOrderModelFactory(appManagerProvider);
  }
}
