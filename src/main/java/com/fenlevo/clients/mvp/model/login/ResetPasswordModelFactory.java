/*
 * Hands out ResetPasswordModel instances, each newly constructed with the repository manager
 * pulled from the stored provider.
 */
package com.fenlevo.clients.mvp.model.login;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ResetPasswordModel.
 */
public final class ResetPasswordModelFactory implements Factory<ResetPasswordModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public ResetPasswordModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ResetPasswordModel get() {
    // Two get() calls never return the same object, since a new model is constructed every time.
    return new ResetPasswordModel(appManagerProvider.get());
  }

  public static ResetPasswordModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new ResetPasswordModelFactory(appManagerProvider);
  }
}
