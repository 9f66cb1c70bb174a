/*
 * Supplies the PurchaseOrderContract.View returned by PostOfferOrderModule.getView(). get()
 * delegates to the static provideOfferView, which reads the module fresh on each call.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.purchase.PurchaseOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferViewFactory implements Factory<PurchaseOrderContract.View> {
  private final PostOfferOrderModule module;

  public OfferViewFactory(PostOfferOrderModule module) {
    this.module = module;
  }

  @Override
  public PurchaseOrderContract.View get() {
    return provideOfferView(module);
  }

  public static OfferViewFactory create(PostOfferOrderModule module) {
    return new OfferViewFactory(module);
  }

  public static PurchaseOrderContract.View provideOfferView(PostOfferOrderModule instance) {
    // A null view is not passed on; it raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
