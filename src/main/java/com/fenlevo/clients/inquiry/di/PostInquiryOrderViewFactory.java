/*
 * Hands out the PurchaseSubmitContract.View stored in PostInquiryOrderFragmentModule. getView is
 * read on every get(), and a null value raises NullPointerException rather than being injected.
 * The static providePostInquiryOrderView gives the same result for callers that hold only the
 * module.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.purchase.PurchaseSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostInquiryOrderViewFactory implements Factory<PurchaseSubmitContract.View> {
  private final PostInquiryOrderFragmentModule module;

  public PostInquiryOrderViewFactory(PostInquiryOrderFragmentModule module) {
    this.module = module;
  }

  @Override
  public PurchaseSubmitContract.View get() {
    // A module constructed without a view fails here at the first request rather than when the
    // factory is created.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostInquiryOrderViewFactory create(PostInquiryOrderFragmentModule module) {
    return new PostInquiryOrderViewFactory(module);
  }

  public static PurchaseSubmitContract.View providePostInquiryOrderView(
      PostInquiryOrderFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
