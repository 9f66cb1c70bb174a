/*
 * Builds VerificationCodeModel objects by asking the wrapped provider for the repository manager
 * and passing it to a fresh model on each get().
 */
package com.fenlevo.clients.mvp.model.login;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for VerificationCodeModel.
 */
public final class VerificationCodeModelFactory implements Factory<VerificationCodeModel> {
  /**
   * Final and assigned only in the constructor, so it cannot be swapped after the factory exists.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public VerificationCodeModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public VerificationCodeModel get() {
    return new VerificationCodeModel(appManagerProvider.get());
  }

  public static VerificationCodeModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new VerificationCodeModelFactory(appManagerProvider);
  }
}
