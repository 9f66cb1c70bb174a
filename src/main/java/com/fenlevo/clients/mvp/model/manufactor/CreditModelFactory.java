/*
 * Supplies a freshly constructed CreditModel per get(), wired to the IRepositoryManager that the
 * held provider returns.
 */
package com.fenlevo.clients.mvp.model.manufactor;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CreditModel.
 */
public final class CreditModelFactory implements Factory<CreditModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public CreditModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CreditModel get() {
    // No state besides the provider is kept, so the factory can be called repeatedly without
    // affecting earlier models.
    return new CreditModel(appManagerProvider.get());
  }

  public static CreditModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new CreditModelFactory(appManagerProvider);
  }
}
