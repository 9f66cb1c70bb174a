/*
 * Makes a fresh PayingModel for every get call from the IRepositoryManager supplied by the stored
 * provider. create is just a static form of the constructor.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayingModelFactory implements Factory<PayingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PayingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PayingModel get() {
    // The provider's value is passed straight through, with no null check.
    return new PayingModel(repositoryManagerProvider.get());
  }

  public static PayingModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PayingModelFactory(repositoryManagerProvider);
  }
}
