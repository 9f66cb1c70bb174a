/*
 * Builds a new MessageModel per get call, handing it the IRepositoryManager that the provider
 * returns. The only state is that provider.
 */
package com.fenlevo.freight.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageModelFactory implements Factory<MessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MessageModel get() {
    // No caching and no null check happen here; each call yields a distinct MessageModel.
    return new MessageModel(repositoryManagerProvider.get());
  }

  public static MessageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MessageModelFactory(repositoryManagerProvider);
  }
}
