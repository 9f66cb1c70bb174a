/*
 * Returns a new ReceiptModel on each get call, built on the IRepositoryManager from
 * repositoryManagerProvider. Nothing besides that provider is kept.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptModelFactory implements Factory<ReceiptModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ReceiptModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReceiptModel get() {
    // Each call constructs a separate ReceiptModel and asks the provider again.
    return new ReceiptModel(repositoryManagerProvider.get());
  }

  public static ReceiptModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ReceiptModelFactory(repositoryManagerProvider);
  }
}
