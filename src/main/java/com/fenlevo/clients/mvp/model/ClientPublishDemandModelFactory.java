package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.i;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ClientPublishDemandModel.
 */
public final class ClientPublishDemandModelFactory implements Factory<ClientPublishDemandModel> {
  private final Provider<i> appManagerProvider;

  public ClientPublishDemandModelFactory(Provider<i> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new ClientPublishDemandModel on every call. Nothing is cached here.
   */
  @Override
  public ClientPublishDemandModel get() {
    return new ClientPublishDemandModel(appManagerProvider.get());
  }

  public static ClientPublishDemandModelFactory create(Provider<i> appManagerProvider) {
    return new ClientPublishDemandModelFactory(appManagerProvider);
  }
}
