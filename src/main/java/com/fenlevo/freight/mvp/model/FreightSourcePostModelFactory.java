/*
 * Creates a FreightSourcePostModel on each get call from the IRepositoryManager the provider
 * yields. The provider is stored once in a final field, and create merely calls the constructor.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreightSourcePostModelFactory implements Factory<FreightSourcePostModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FreightSourcePostModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FreightSourcePostModel get() {
    // The manager is passed on without any null check, and no model is kept for reuse.
    return new FreightSourcePostModel(repositoryManagerProvider.get());
  }

  public static FreightSourcePostModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FreightSourcePostModelFactory(repositoryManagerProvider);
  }
}
