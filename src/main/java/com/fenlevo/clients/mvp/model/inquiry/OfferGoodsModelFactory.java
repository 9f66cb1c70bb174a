/*
 * Creates a new OfferGoodsModel on every get(), handing it the repository manager obtained from
 * the stored provider.
 */
package com.fenlevo.clients.mvp.model.inquiry;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for OfferGoodsModel.
 */
public final class OfferGoodsModelFactory implements Factory<OfferGoodsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public OfferGoodsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OfferGoodsModel get() {
    return new OfferGoodsModel(appManagerProvider.get());
  }

  /**
   * Static shortcut identical to the constructor; each call returns a separate factory around the
   * same provider.
   */
  public static OfferGoodsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new OfferGoodsModelFactory(appManagerProvider);
  }
}
