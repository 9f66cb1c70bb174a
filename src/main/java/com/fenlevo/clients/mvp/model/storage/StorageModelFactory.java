package com.fenlevo.clients.mvp.model.storage;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageModelFactory implements Factory<StorageModel> {
  private final Provider<IRepositoryManager> provider;

  public StorageModelFactory(Provider<IRepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public StorageModel get() {
    // Each call returns a new StorageModel. The IRepositoryManager is fetched at that moment, not
    // when the factory is built.
    return new StorageModel(provider.get());
  }

  public static StorageModelFactory create(Provider<IRepositoryManager> provider) {
    return new StorageModelFactory(provider);
  }
}
