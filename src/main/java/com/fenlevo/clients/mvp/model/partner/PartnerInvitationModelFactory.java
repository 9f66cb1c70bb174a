/*
 * Supplies PartnerInvitationModel instances on request, each wired to the repository manager
 * obtained from the stored provider when get() executes.
 */
package com.fenlevo.clients.mvp.model.partner;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PartnerInvitationModel.
 */
public final class PartnerInvitationModelFactory implements Factory<PartnerInvitationModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public PartnerInvitationModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No caching is done here, so each call allocates a new model; whether the manager is shared
   * depends only on what the provider returns.
   */
  @Override
  public PartnerInvitationModel get() {
    return new PartnerInvitationModel(appManagerProvider.get());
  }

  public static PartnerInvitationModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new PartnerInvitationModelFactory(appManagerProvider);
  }
}
