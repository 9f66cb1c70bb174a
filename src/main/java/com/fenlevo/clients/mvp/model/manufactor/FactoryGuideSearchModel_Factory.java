/*
 * Turns a provider of the repository manager into FactoryGuideSearchModel instances, one newly
 * constructed model for each get() call.
 */
package com.fenlevo.clients.mvp.model.manufactor;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FactoryGuideSearchModel.
 */
public final class FactoryGuideSearchModel_Factory implements Factory<FactoryGuideSearchModel> {
  /**
   * Held unresolved: the manager it yields is looked up only inside get(), never in the
   * constructor.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public FactoryGuideSearchModel_Factory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FactoryGuideSearchModel get() {
    return new FactoryGuideSearchModel(appManagerProvider.get());
  }

  public static FactoryGuideSearchModel_Factory create(Provider<IRepositoryManager> appManagerProvider) {
    return new FactoryGuideSearchModel_Factory(appManagerProvider);
  }
}
