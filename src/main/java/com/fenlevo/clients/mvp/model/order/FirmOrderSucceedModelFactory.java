/*
 * Produces FirmOrderSucceedModel objects on request, each constructed with the repository manager
 * obtained from the provider at the moment of the call.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FirmOrderSucceedModel.
 */
public final class FirmOrderSucceedModelFactory implements Factory<FirmOrderSucceedModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public FirmOrderSucceedModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Nothing is cached, so every call yields a distinct model; whether they share one manager
   * depends only on what the provider returns.
   */
  @Override
  public FirmOrderSucceedModel get() {
    return new FirmOrderSucceedModel(appManagerProvider.get());
  }

  public static FirmOrderSucceedModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new FirmOrderSucceedModelFactory(appManagerProvider);
  }
}
