/*
 * Returns the PurchaseEmptyContract.View held by OfferGoodsModule. getView is called on each
 * get(), and null is turned into NullPointerException. provideOfferGoodsView performs that lookup
 * without a factory instance.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.purchase.PurchaseEmptyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferGoodsViewFactory implements Factory<PurchaseEmptyContract.View> {
  private final OfferGoodsModule module;

  public OfferGoodsViewFactory(OfferGoodsModule module) {
    this.module = module;
  }

  @Override
  public PurchaseEmptyContract.View get() {
    // The module must hold a view before the first request, or injection fails at this point.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfferGoodsViewFactory create(OfferGoodsModule module) {
    return new OfferGoodsViewFactory(module);
  }

  public static PurchaseEmptyContract.View provideOfferGoodsView(OfferGoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
