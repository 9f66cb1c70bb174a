/*
 * Supplies PurchaseFormModel objects by constructing a new one per get() with the repository
 * manager read from the injected provider.
 */
package com.fenlevo.clients.mvp.model.manufactor;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PurchaseFormModel.
 */
public final class PurchaseFormModel_Factory implements Factory<PurchaseFormModel> {
  /**
   * The factory's only state, set once; every model it builds draws its manager from this
   * provider.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public PurchaseFormModel_Factory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PurchaseFormModel get() {
    return new PurchaseFormModel(appManagerProvider.get());
  }

  public static PurchaseFormModel_Factory create(Provider<IRepositoryManager> appManagerProvider) {
    return new PurchaseFormModel_Factory(appManagerProvider);
  }
}
