package com.fenlevo.clients.mvp.model.storage;

import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageModelFactory implements Factory<StorageModel> {
  private final Provider<RepositoryManager> provider;

  public StorageModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public StorageModel get() {
    // Each call returns a new StorageModel. The RepositoryManager is fetched at that moment, not
    // when the factory is built.
    return new StorageModel(provider.get());
  }

  public static StorageModelFactory create(Provider<RepositoryManager> provider) {
    return new StorageModelFactory(provider);
  }
}
