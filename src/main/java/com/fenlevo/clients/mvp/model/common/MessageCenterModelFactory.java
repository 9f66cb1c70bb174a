/*
 * Wraps a provider of the repository manager and turns each get() into a new MessageCenterModel
 * built around that manager.
 */
package com.fenlevo.clients.mvp.model.common;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for MessageCenterModel.
 */
public final class MessageCenterModelFactory implements Factory<MessageCenterModel> {
  /**
   * Kept as a provider rather than a resolved manager, so no lookup happens until a model is
   * actually requested.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public MessageCenterModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MessageCenterModel get() {
    return new MessageCenterModel(appManagerProvider.get());
  }

  public static MessageCenterModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new MessageCenterModelFactory(appManagerProvider);
  }
}
