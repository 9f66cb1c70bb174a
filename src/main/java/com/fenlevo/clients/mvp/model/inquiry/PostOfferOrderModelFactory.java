/*
 * Builds a new PostOfferOrderModel for each get() call, passing the repository manager read from
 * the stored provider right then.
 */
package com.fenlevo.clients.mvp.model.inquiry;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PostOfferOrderModel.
 */
public final class PostOfferOrderModelFactory implements Factory<PostOfferOrderModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public PostOfferOrderModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PostOfferOrderModel get() {
    return new PostOfferOrderModel(appManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor and performs no validation, so a null provider surfaces
   * only when get() runs.
   */
  public static PostOfferOrderModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new PostOfferOrderModelFactory(appManagerProvider);
  }
}
