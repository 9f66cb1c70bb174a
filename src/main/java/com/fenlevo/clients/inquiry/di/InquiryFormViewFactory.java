/*
 * Exposes the PurchaseContract.View that was passed to the InquiryFormModule constructor, reading
 * it through provideView on each get(). A view that was never set produces NullPointerException.
 * provideInquiryFormView does the same lookup statically.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.purchase.PurchaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiryFormViewFactory implements Factory<PurchaseContract.View> {
  private final InquiryFormModule module;

  public InquiryFormViewFactory(InquiryFormModule module) {
    this.module = module;
  }

  @Override
  public PurchaseContract.View get() {
    // provideView returns the module's stored field as it is, so this check fails exactly when the
    // module was constructed with a null view.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InquiryFormViewFactory create(InquiryFormModule module) {
    return new InquiryFormViewFactory(module);
  }

  public static PurchaseContract.View provideInquiryFormView(InquiryFormModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
