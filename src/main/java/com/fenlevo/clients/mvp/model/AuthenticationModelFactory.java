/*
 * Dagger factory that creates a fresh AuthenticationModel each time get is called, passing in the
 * IRepositoryManager from the stored provider.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthenticationModelFactory implements Factory<AuthenticationModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public AuthenticationModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AuthenticationModel get() {
    return new AuthenticationModel(appManagerProvider.get());
  }

  /**
   * Does the same as the constructor, and only stores the provider until get is first called.
   */
  public static AuthenticationModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new AuthenticationModelFactory(appManagerProvider);
  }
}
