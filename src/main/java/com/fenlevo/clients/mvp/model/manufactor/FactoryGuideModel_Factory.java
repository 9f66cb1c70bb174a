/*
 * Produces FactoryGuideModel objects on demand, each built with the repository manager the stored
 * provider supplies when get() runs.
 */
package com.fenlevo.clients.mvp.model.manufactor;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FactoryGuideModel.
 */
public final class FactoryGuideModel_Factory implements Factory<FactoryGuideModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public FactoryGuideModel_Factory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FactoryGuideModel get() {
    // A new model is constructed on every call, and the provider is queried again each time rather
    // than once.
    return new FactoryGuideModel(appManagerProvider.get());
  }

  public static FactoryGuideModel_Factory create(Provider<IRepositoryManager> appManagerProvider) {
    return new FactoryGuideModel_Factory(appManagerProvider);
  }
}
