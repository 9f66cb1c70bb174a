/*
 * Builds a FreightPostingModel from the current IRepositoryManager each time get is called. The
 * provider given at construction or through create is the only field and never changes.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreightPostingModelFactory implements Factory<FreightPostingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FreightPostingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FreightPostingModel get() {
    // Nothing is cached and nothing is null-checked: one provider call, one new model.
    return new FreightPostingModel(repositoryManagerProvider.get());
  }

  public static FreightPostingModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FreightPostingModelFactory(repositoryManagerProvider);
  }
}
