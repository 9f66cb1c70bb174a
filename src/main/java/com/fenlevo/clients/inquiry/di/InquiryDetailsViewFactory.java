/*
 * Hands out the PurchaseAuxContract.View stored in InquiryDetailsModule. getView is called on
 * every get(), and null raises NullPointerException instead of being injected.
 * provideInquiryDetailsView gives the same result statically.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.purchase.PurchaseAuxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiryDetailsViewFactory implements Factory<PurchaseAuxContract.View> {
  private final InquiryDetailsModule module;

  public InquiryDetailsViewFactory(InquiryDetailsModule module) {
    this.module = module;
  }

  @Override
  public PurchaseAuxContract.View get() {
    // The module needs a non-null view by the time of the first request, or this call fails.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InquiryDetailsViewFactory create(InquiryDetailsModule module) {
    return new InquiryDetailsViewFactory(module);
  }

  public static PurchaseAuxContract.View provideInquiryDetailsView(InquiryDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
