/*
 * Produces a new PartnerDashboardModel per get() call, passing it the repository manager from the
 * provider; create() is a static equivalent of the constructor.
 */
package com.fenlevo.clients.mvp.model.partner;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PartnerDashboardModel.
 */
public final class PartnerDashboardModelFactory implements Factory<PartnerDashboardModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public PartnerDashboardModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Calling this twice yields two distinct models, and the manager each one receives is whatever
   * the provider returns on that call.
   */
  @Override
  public PartnerDashboardModel get() {
    return new PartnerDashboardModel(appManagerProvider.get());
  }

  public static PartnerDashboardModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new PartnerDashboardModelFactory(appManagerProvider);
  }
}
