/*
 * Returns a newly constructed FreightRemarksModel per get call, built on whatever
 * IRepositoryManager the stored provider gives. The factory holds nothing else.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreightRemarksModelFactory implements Factory<FreightRemarksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FreightRemarksModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FreightRemarksModel get() {
    // Separate calls yield separate models. Whether they share a manager depends only on the
    // provider.
    return new FreightRemarksModel(repositoryManagerProvider.get());
  }

  public static FreightRemarksModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FreightRemarksModelFactory(repositoryManagerProvider);
  }
}
