/*
 * Builds a SubmitMapContract.Model from a PostInquiryOrderModel: get() pulls the model from the
 * injected provider and passes it to the module's provideModel. Nothing is cached, so each call
 * repeats both steps.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.mvp.model.inquiry.PostInquiryOrderModel;
import com.fenlevo.clients.purchase.SubmitMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InquiryPresenterFactory implements Factory<SubmitMapContract.Model> {
  private final PostInquiryOrderModule module;

  private final Provider<PostInquiryOrderModel> modelProvider;

  public InquiryPresenterFactory(PostInquiryOrderModule module,
      Provider<PostInquiryOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubmitMapContract.Model get() {
    // The provider is asked anew on every call, so whether models are shared depends on that
    // provider alone.
    return provideInquiryPresenter(module, modelProvider.get());
  }

  public static InquiryPresenterFactory create(PostInquiryOrderModule module,
      Provider<PostInquiryOrderModel> modelProvider) {
    return new InquiryPresenterFactory(module, modelProvider);
  }

  public static SubmitMapContract.Model provideInquiryPresenter(
      PostInquiryOrderModule instance, PostInquiryOrderModel model) {
    // A null from provideModel throws NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
