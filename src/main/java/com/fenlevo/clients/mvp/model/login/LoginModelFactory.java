/*
 * Supplies LoginModel objects, constructing one per get() with the IRepositoryManager returned by
 * the wrapped provider.
 */
package com.fenlevo.clients.mvp.model.login;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for LoginModel.
 */
public final class LoginModelFactory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public LoginModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginModel get() {
    // Each call yields a distinct model; this class keeps no reference to the models it has built.
    return new LoginModel(appManagerProvider.get());
  }

  public static LoginModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new LoginModelFactory(appManagerProvider);
  }
}
