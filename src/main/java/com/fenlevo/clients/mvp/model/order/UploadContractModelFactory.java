/*
 * Provides UploadContractModel instances on demand, each constructed around the repository manager
 * fetched from the provider at call time.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for UploadContractModel.
 */
public final class UploadContractModelFactory implements Factory<UploadContractModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public UploadContractModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No instance is kept; every call constructs a fresh model, and any sharing of the manager
   * depends on what the provider returns.
   */
  @Override
  public UploadContractModel get() {
    return new UploadContractModel(appManagerProvider.get());
  }

  public static UploadContractModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new UploadContractModelFactory(appManagerProvider);
  }
}
