/*
 * Turns a repository-manager provider into PostPurchaseOrderModel instances, a separate model per
 * get() call.
 */
package com.fenlevo.clients.mvp.model.inquiry;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PostPurchaseOrderModel.
 */
public final class PostPurchaseOrderModelFactory implements Factory<PostPurchaseOrderModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public PostPurchaseOrderModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PostPurchaseOrderModel get() {
    // The manager is fetched lazily here, so it need not be available until the first model is
    // requested.
    return new PostPurchaseOrderModel(appManagerProvider.get());
  }

  public static PostPurchaseOrderModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new PostPurchaseOrderModelFactory(appManagerProvider);
  }
}
