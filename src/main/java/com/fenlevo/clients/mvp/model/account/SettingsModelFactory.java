/*
 * Produces a SettingsModel on every get() call by handing the model whatever IRepositoryManager
 * the stored provider returns at that moment.
 */
package com.fenlevo.clients.mvp.model.account;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SettingsModel.
 */
public final class SettingsModelFactory implements Factory<SettingsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public SettingsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SettingsModel get() {
    // Nothing is cached, so each call constructs a separate model and queries the provider again.
    return new SettingsModel(appManagerProvider.get());
  }

  public static SettingsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new SettingsModelFactory(appManagerProvider);
  }
}
