/*
 * Returns the PurchaseSellerContract.View that InquiryFormDetailsModule exposes through getView.
 * It reads the view on each get() and rejects null. The static provideInquiryFormDetailsView
 * performs the same null-checked lookup when only the module is at hand.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.purchase.PurchaseSellerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiryFormDetailsViewFactory implements Factory<PurchaseSellerContract.View> {
  private final InquiryFormDetailsModule module;

  public InquiryFormDetailsViewFactory(InquiryFormDetailsModule module) {
    this.module = module;
  }

  @Override
  public PurchaseSellerContract.View get() {
    // A missing view shows up as NullPointerException at the first lookup, not when the factory is
    // built.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InquiryFormDetailsViewFactory create(InquiryFormDetailsModule module) {
    return new InquiryFormDetailsViewFactory(module);
  }

  public static PurchaseSellerContract.View provideInquiryFormDetailsView(
      InquiryFormDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
