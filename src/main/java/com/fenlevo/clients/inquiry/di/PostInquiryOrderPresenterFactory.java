/*
 * Supplies PurchaseSubmitContract.Model. A PostInquiryOrderFragmentModel is taken from the
 * provider and passed to PostInquiryOrderFragmentModule.provideModel, and a null result raises
 * NullPointerException. create wraps a module and provider, while providePostInquiryOrderPresenter
 * does the same null-checked conversion for a model that is already built, without any factory
 * instance.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.mvp.model.inquiry.PostInquiryOrderFragmentModel;
import com.fenlevo.clients.purchase.PurchaseSubmitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostInquiryOrderPresenterFactory implements Factory<PurchaseSubmitContract.Model> {
  private final PostInquiryOrderFragmentModule module;

  /**
   * Asked anew on each get(), so whether instances are shared depends on this provider's scoping.
   */
  private final Provider<PostInquiryOrderFragmentModel> modelProvider;

  public PostInquiryOrderPresenterFactory(PostInquiryOrderFragmentModule module,
      Provider<PostInquiryOrderFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseSubmitContract.Model get() {
    // The provider is queried first and the module second, so an exception from the provider
    // surfaces before provideModel runs, and only a null module result hits this check.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostInquiryOrderPresenterFactory create(PostInquiryOrderFragmentModule module,
      Provider<PostInquiryOrderFragmentModel> modelProvider) {
    return new PostInquiryOrderPresenterFactory(module, modelProvider);
  }

  public static PurchaseSubmitContract.Model providePostInquiryOrderPresenter(
      PostInquiryOrderFragmentModule instance, PostInquiryOrderFragmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
