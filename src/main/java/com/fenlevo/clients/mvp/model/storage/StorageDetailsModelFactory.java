package com.fenlevo.clients.mvp.model.storage;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageDetailsModelFactory implements Factory<StorageDetailsModel> {
  private final Provider<IRepositoryManager> provider;

  public StorageDetailsModelFactory(Provider<IRepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public StorageDetailsModel get() {
    // Each call builds a new StorageDetailsModel and asks the provider for a IRepositoryManager
    // again. Nothing is cached here.
    return new StorageDetailsModel(provider.get());
  }

  public static StorageDetailsModelFactory create(Provider<IRepositoryManager> provider) {
    return new StorageDetailsModelFactory(provider);
  }
}
