/*
 * Dagger factory that builds a FeedbackModel on each get call from the IRepositoryManager the
 * stored provider returns.
 */
package com.fenlevo.clients.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackModelFactory implements Factory<FeedbackModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public FeedbackModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call creates a new model, and none is kept between calls.
   */
  @Override
  public FeedbackModel get() {
    return new FeedbackModel(appManagerProvider.get());
  }

  public static FeedbackModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new FeedbackModelFactory(appManagerProvider);
  }
}
