/*
 * Supplies the SubmitMapContract.View returned by PostInquiryOrderModule.getView(). Both get() and
 * the static provideInquiryView read the module again on each call, with no caching.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.purchase.SubmitMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiryViewFactory implements Factory<SubmitMapContract.View> {
  private final PostInquiryOrderModule module;

  public InquiryViewFactory(PostInquiryOrderModule module) {
    this.module = module;
  }

  @Override
  public SubmitMapContract.View get() {
    return provideInquiryView(module);
  }

  public static InquiryViewFactory create(PostInquiryOrderModule module) {
    return new InquiryViewFactory(module);
  }

  public static SubmitMapContract.View provideInquiryView(PostInquiryOrderModule instance) {
    // Throws NullPointerException with this message if getView() returns null.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
