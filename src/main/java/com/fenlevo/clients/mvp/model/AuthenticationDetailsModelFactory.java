/*
 * Dagger factory that builds a new AuthenticationDetailsModel on each get call, using the
 * IRepositoryManager its stored provider supplies.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthenticationDetailsModelFactory implements Factory<AuthenticationDetailsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public AuthenticationDetailsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The provider is queried only here, so every call may receive whatever instance the provider
   * hands out at that time.
   */
  @Override
  public AuthenticationDetailsModel get() {
    return new AuthenticationDetailsModel(appManagerProvider.get());
  }

  public static AuthenticationDetailsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new AuthenticationDetailsModelFactory(appManagerProvider);
  }
}
