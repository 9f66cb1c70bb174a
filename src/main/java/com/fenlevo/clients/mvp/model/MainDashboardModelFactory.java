/*
 * Dagger factory that builds a fresh MainDashboardModel on each get call, using the
 * IRepositoryManager supplied by the held provider.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainDashboardModelFactory implements Factory<MainDashboardModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public MainDashboardModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainDashboardModel get() {
    return new MainDashboardModel(appManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It stores the provider and does no other work.
   */
  public static MainDashboardModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new MainDashboardModelFactory(appManagerProvider);
  }
}
