/*
 * Produces a new RegisterModel whenever get() is called, supplying it the IRepositoryManager
 * obtained from the injected provider.
 */
package com.fenlevo.clients.mvp.model.login;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for RegisterModel.
 */
public final class RegisterModelFactory implements Factory<RegisterModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public RegisterModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RegisterModel get() {
    return new RegisterModel(appManagerProvider.get());
  }

  /**
   * Static alias for the constructor; it neither caches nor validates the provider it receives.
   */
  public static RegisterModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new RegisterModelFactory(appManagerProvider);
  }
}
