package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.i;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AuthenticationDetailsModel.
 */
public final class AuthenticationDetailsModelFactory implements Factory<AuthenticationDetailsModel> {
  private final Provider<i> appManagerProvider;

  public AuthenticationDetailsModelFactory(Provider<i> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new AuthenticationDetailsModel on every call. Nothing is cached here.
   */
  @Override
  public AuthenticationDetailsModel get() {
    return new AuthenticationDetailsModel(appManagerProvider.get());
  }

  public static AuthenticationDetailsModelFactory create(Provider<i> appManagerProvider) {
    return new AuthenticationDetailsModelFactory(appManagerProvider);
  }
}
