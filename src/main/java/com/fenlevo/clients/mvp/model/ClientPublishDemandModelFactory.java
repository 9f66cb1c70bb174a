/*
 * Dagger factory that constructs a new ClientPublishDemandModel on every get call, with the
 * IRepositoryManager obtained from the held provider.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientPublishDemandModelFactory implements Factory<ClientPublishDemandModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public ClientPublishDemandModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Nothing is cached, so two get calls return two separate model objects.
   */
  @Override
  public ClientPublishDemandModel get() {
    return new ClientPublishDemandModel(appManagerProvider.get());
  }

  public static ClientPublishDemandModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new ClientPublishDemandModelFactory(appManagerProvider);
  }
}
