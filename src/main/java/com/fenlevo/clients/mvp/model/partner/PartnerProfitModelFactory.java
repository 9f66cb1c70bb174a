/*
 * Creates PartnerProfitModel objects from a repository manager provider, one fresh instance per
 * get() call, with the manager looked up lazily.
 */
package com.fenlevo.clients.mvp.model.partner;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PartnerProfitModel.
 */
public final class PartnerProfitModelFactory implements Factory<PartnerProfitModel> {
  /**
   * Keeping the provider puts off the manager lookup; the constructor just records it, and a null
   * provider goes unnoticed until get().
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public PartnerProfitModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PartnerProfitModel get() {
    return new PartnerProfitModel(appManagerProvider.get());
  }

  public static PartnerProfitModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new PartnerProfitModelFactory(appManagerProvider);
  }
}
