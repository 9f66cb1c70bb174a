/*
 * Each get call constructs a DriverSourceDetailsModel around the IRepositoryManager from the
 * stored provider. The provider is fixed at construction, and no model instance is retained.
 */
package com.fenlevo.freight.mvp.model.driver;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverSourceDetailsModelFactory implements Factory<DriverSourceDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DriverSourceDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DriverSourceDetailsModel get() {
    // Repeated calls give different model objects. The manager is not checked for null.
    return new DriverSourceDetailsModel(repositoryManagerProvider.get());
  }

  public static DriverSourceDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DriverSourceDetailsModelFactory(repositoryManagerProvider);
  }
}
