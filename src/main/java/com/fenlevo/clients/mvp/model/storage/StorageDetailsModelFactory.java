package com.fenlevo.clients.mvp.model.storage;

import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageDetailsModelFactory implements Factory<StorageDetailsModel> {
  private final Provider<RepositoryManager> provider;

  public StorageDetailsModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public StorageDetailsModel get() {
    // Each call builds a new StorageDetailsModel and asks the provider for a RepositoryManager
    // again. Nothing is cached here.
    return new StorageDetailsModel(provider.get());
  }

  public static StorageDetailsModelFactory create(Provider<RepositoryManager> provider) {
    return new StorageDetailsModelFactory(provider);
  }
}
