/*
 * Supplies the PurchaseCreateContract.View returned by PostPurchaseOrderModule.getView(). get()
 * forwards to the static providePurchaseView, so both paths query the module on every call without
 * caching.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.purchase.PurchaseCreateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseViewFactory implements Factory<PurchaseCreateContract.View> {
  private final PostPurchaseOrderModule module;

  public PurchaseViewFactory(PostPurchaseOrderModule module) {
    this.module = module;
  }

  @Override
  public PurchaseCreateContract.View get() {
    return providePurchaseView(module);
  }

  public static PurchaseViewFactory create(PostPurchaseOrderModule module) {
    return new PurchaseViewFactory(module);
  }

  public static PurchaseCreateContract.View providePurchaseView(PostPurchaseOrderModule instance) {
    // Throws NullPointerException with this message if the module's getView() returns null.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
