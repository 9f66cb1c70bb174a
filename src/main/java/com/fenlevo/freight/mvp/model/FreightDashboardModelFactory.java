/*
 * Builds a new FreightDashboardModel on every get call, passing it the IRepositoryManager that
 * repositoryManagerProvider returns at that moment. create only wraps the constructor.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreightDashboardModelFactory implements Factory<FreightDashboardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FreightDashboardModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FreightDashboardModel get() {
    // No null check is made here, so a null from the provider reaches the model's constructor as
    // it is.
    return new FreightDashboardModel(repositoryManagerProvider.get());
  }

  public static FreightDashboardModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FreightDashboardModelFactory(repositoryManagerProvider);
  }
}
