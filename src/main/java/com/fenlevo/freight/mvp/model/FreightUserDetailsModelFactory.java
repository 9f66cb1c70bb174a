/*
 * Each get call builds a new FreightUserDetailsModel around the IRepositoryManager from
 * repositoryManagerProvider. Other factories take such models as their modelProvider input.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FreightUserDetailsModelFactory implements Factory<FreightUserDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FreightUserDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FreightUserDetailsModel get() {
    // The provider is asked again on every call, and a null from it goes to the constructor
    // unchecked.
    return new FreightUserDetailsModel(repositoryManagerProvider.get());
  }

  public static FreightUserDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FreightUserDetailsModelFactory(repositoryManagerProvider);
  }
}
